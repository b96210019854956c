/*
 * One SuspendLambda class shared by several three-argument suspend lambdas, told apart by classId.
 * invoke builds a new instance with the same classId around the continuation passed as the third
 * argument. It then runs that instance's invokeSuspend immediately with Unit and returns Unit.
 * Each body shown calls UiUtilsKt.throwOnFailure on the resume value and returns Unit. invoke
 * handles classIds 3, 7, 8 and 9 and throws IllegalArgumentException for any other.
 */
package app.pelmerel;

import app.model.CompleteDriver;
import app.race.PhaPlan;
import app.race.SeasonPlanData;
import app.layout.UiUtilsKt;
import app.home.SeasonInfoData;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.wear.plan.EstimatedWearResult;
import kotlin.jvm.functions.Function3;

public final class SuspendLambdaJob extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Selects the lambda body, and is copied unchanged into each instance that invoke creates.
     */
    public final int classId;

    /**
     * arity goes to SuspendLambda and is 3 for every instance invoke creates.
     */
    public SuspendLambdaJob(int arity, int classId, Continuation continuation) {
        super(arity, continuation);
        this.classId = classId;
    }

    @Override // r4.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        // Each branch calls throwOnFailure on the resume value before returning Unit. classIds 4,
        // 5 and any unlisted value reach the default branch, which does the same.
        switch (this.classId) {
            case 0:
                Unit unit = Unit.INSTANCE;
                UiUtilsKt.throwOnFailure(obj);
                return unit;
            case 1:
                Unit unit2 = Unit.INSTANCE;
                UiUtilsKt.throwOnFailure(obj);
                return unit2;
            case 2:
                Unit unit3 = Unit.INSTANCE;
                UiUtilsKt.throwOnFailure(obj);
                return unit3;
            case 3:
                Unit unit4 = Unit.INSTANCE;
                UiUtilsKt.throwOnFailure(obj);
                return unit4;
            case 6:
                Unit unit7 = Unit.INSTANCE;
                UiUtilsKt.throwOnFailure(obj);
                return unit7;
            case 7:
                Unit unit8 = Unit.INSTANCE;
                UiUtilsKt.throwOnFailure(obj);
                return unit8;
            case 8:
                Unit unit9 = Unit.INSTANCE;
                UiUtilsKt.throwOnFailure(obj);
                return unit9;
            case 9:
                Unit unit10 = Unit.INSTANCE;
                UiUtilsKt.throwOnFailure(obj);
                return unit10;
            default:
                Unit unit11 = Unit.INSTANCE;
                UiUtilsKt.throwOnFailure(obj);
                return unit11;
        }
    }

    @Override // x4.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Casts the first two arguments to the types each lambda was declared with; the third is
        // always the continuation for the new instance.
        switch (this.classId) {
            case 3:
                List list = (List) obj;
                List list2 = (List) obj2;
                Continuation continuation4 = (Continuation) obj3;
                // A new instance per call keeps this invocation's continuation apart from the one
                // this object was built with.
                SuspendLambdaJob suspendLambdaJob4 = new SuspendLambdaJob(3, 3, continuation4);
                Unit unit4 = Unit.INSTANCE;
                // The value returned by invokeSuspend is discarded, and invoke returns Unit
                // itself.
                suspendLambdaJob4.invokeSuspend(unit4);
                return unit4;
            case 7:
                EstimatedWearResult estimatedWearResult = (EstimatedWearResult) obj;
                PhaPlan phaPlan = (PhaPlan) obj2;
                Continuation continuation6 = (Continuation) obj3;
                SuspendLambdaJob suspendLambdaJob8 = new SuspendLambdaJob(3, 7, continuation6);
                Unit unit8 = Unit.INSTANCE;
                suspendLambdaJob8.invokeSuspend(unit8);
                return unit8;
            case 8:
                SeasonPlanData seasonPlanData = (SeasonPlanData) obj;
                SeasonInfoData seasonInfoData = (SeasonInfoData) obj2;
                Continuation continuation7 = (Continuation) obj3;
                SuspendLambdaJob suspendLambdaJob9 = new SuspendLambdaJob(3, 8, continuation7);
                Unit unit9 = Unit.INSTANCE;
                suspendLambdaJob9.invokeSuspend(unit9);
                return unit9;
            case 9:
                SeasonPlanData seasonPlanData2 = (SeasonPlanData) obj;
                CompleteDriver driver = (CompleteDriver) obj2;
                Continuation continuation8 = (Continuation) obj3;
                SuspendLambdaJob suspendLambdaJob10 = new SuspendLambdaJob(3, 9, continuation8);
                Unit unit10 = Unit.INSTANCE;
                suspendLambdaJob10.invokeSuspend(unit10);
                return unit10;
            default:
                // Any classId without a branch here, including 0 to 2 and 4 to 6, is rejected, and
                // the message includes its number.
                throw new IllegalArgumentException("classId " + this.classId + " is not built (see SuspendLambdaJobOtherParts.java)");
        }
    }
}

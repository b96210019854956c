/*
 * Three argument-less suspend lambdas chosen by variant: 0 and 2 complete with Unit, and 1
 * completes with an empty string. Neither invoke nor invokeSuspend ever suspends; each just checks
 * for a failed result and returns its fixed value.
 */
package app.pelmeren;

import app.layout.UiUtilsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class SuspendFlow extends SuspendLambda implements Function1<Object, Object> {
    public final int variant;

    /**
     * i is the arity given to SuspendLambda, and invoke always builds its copies with arity 1.
     */
    public SuspendFlow(int i, int i2, Continuation continuation) {
        super(i, continuation);
        this.variant = i2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.variant;
        Continuation continuation = (Continuation) obj;
        switch (i) {
            case 0:
                SuspendFlow suspendFlow = new SuspendFlow(1, 0, continuation);
                Unit unit = Unit.INSTANCE;
                suspendFlow.invokeSuspend(unit);
                return unit;
            case 1:
                SuspendFlow suspendFlow2 = new SuspendFlow(1, 1, continuation);
                Unit unit2 = Unit.INSTANCE;
                suspendFlow2.invokeSuspend(unit2);
                return "";
            default:
                SuspendFlow suspendFlow3 = new SuspendFlow(1, 2, continuation);
                Unit unit3 = Unit.INSTANCE;
                suspendFlow3.invokeSuspend(unit3);
                return unit3;
        }
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Every branch rethrows a failed result through throwIfFailure before returning its
        // constant.
        switch (this.variant) {
            case 0:
                UiUtilsKt.throwIfFailure(obj);
                return Unit.INSTANCE;
            case 1:
                UiUtilsKt.throwIfFailure(obj);
                return "";
            default:
                UiUtilsKt.throwIfFailure(obj);
                return Unit.INSTANCE;
        }
    }
}

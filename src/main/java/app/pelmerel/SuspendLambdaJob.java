package app.pelmerel;

import D1.Driver;
import D1.RaceData;
import D1.Track;
import J2.PhaPlan;
import J2.SeasonPlanData;
import M1.SponsorHistoricalData;
import O1.ContentState;
import O1.PageState;
import app.layout.UiUtilsKt;
import store.EngineerStoreData;
import app.home.SeasonInfoData;
import java.util.List;
import l4.Unit;
import coroutine.context.Continuation;
import r4.SuspendLambda;
import app.wear.plan.EstimatedWearResult;
import x4.Function3;
import sponsor.overview.FinanceOverviewState;

/**
 * A single class serves eleven three-argument suspend lambdas, told apart by classId. Each one
 * ignores its inputs and completes with Unit.
 */
public final class SuspendLambdaJob extends SuspendLambda implements Function3 {
    public final int classId;

    public SuspendLambdaJob(int arity, int classId, Continuation continuation) {
        super(arity, continuation);
        this.classId = classId;
    }

    @Override // r4.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        // Every case only rethrows a failed result and otherwise returns Unit, so the classId does
        // not change the outcome.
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
            case 4:
                Unit unit5 = Unit.INSTANCE;
                UiUtilsKt.throwOnFailure(obj);
                return unit5;
            case 5:
                Unit unit6 = Unit.INSTANCE;
                UiUtilsKt.throwOnFailure(obj);
                return unit6;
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
        // Each case casts its arguments to the types that case expects. A caller passing the wrong
        // types for a given classId gets a ClassCastException.
        switch (this.classId) {
            case 0:
                RaceData raceData = (RaceData) obj;
                Track track = (Track) obj2;
                Continuation continuation = (Continuation) obj3;
                // A fresh instance is created with the same classId and run at once. Because
                // invokeSuspend never suspends, the call completes synchronously.
                SuspendLambdaJob suspendLambdaJob = new SuspendLambdaJob(3, 0, continuation);
                Unit unit = Unit.INSTANCE;
                suspendLambdaJob.invokeSuspend(unit);
                return unit;
            case 1:
                RaceData raceData2 = (RaceData) obj;
                Track track2 = (Track) obj2;
                Continuation continuation2 = (Continuation) obj3;
                SuspendLambdaJob suspendLambdaJob2 = new SuspendLambdaJob(3, 1, continuation2);
                Unit unit2 = Unit.INSTANCE;
                suspendLambdaJob2.invokeSuspend(unit2);
                return unit2;
            case 2:
                PageState pageState = (PageState) obj;
                EngineerStoreData engineerStoreData = (EngineerStoreData) obj2;
                Continuation continuation3 = (Continuation) obj3;
                SuspendLambdaJob suspendLambdaJob3 = new SuspendLambdaJob(3, 2, continuation3);
                Unit unit3 = Unit.INSTANCE;
                suspendLambdaJob3.invokeSuspend(unit3);
                return unit3;
            case 3:
                List list = (List) obj;
                List list2 = (List) obj2;
                Continuation continuation4 = (Continuation) obj3;
                SuspendLambdaJob suspendLambdaJob4 = new SuspendLambdaJob(3, 3, continuation4);
                Unit unit4 = Unit.INSTANCE;
                suspendLambdaJob4.invokeSuspend(unit4);
                return unit4;
            case 4:
                ((P.c_2) obj2).getClass();
                SuspendLambdaJob suspendLambdaJob5 = new SuspendLambdaJob(3, 4, (Continuation) obj3);
                Unit unit5 = Unit.INSTANCE;
                suspendLambdaJob5.invokeSuspend(unit5);
                return unit5;
            case 5:
                ((P.c_2) obj2).getClass();
                SuspendLambdaJob suspendLambdaJob6 = new SuspendLambdaJob(3, 5, (Continuation) obj3);
                Unit unit6 = Unit.INSTANCE;
                suspendLambdaJob6.invokeSuspend(unit6);
                return unit6;
            case 6:
                ContentState contentState = (ContentState) obj;
                TrainingPage trainingPage = (TrainingPage) obj2;
                Continuation continuation5 = (Continuation) obj3;
                SuspendLambdaJob suspendLambdaJob7 = new SuspendLambdaJob(3, 6, continuation5);
                Unit unit7 = Unit.INSTANCE;
                suspendLambdaJob7.invokeSuspend(unit7);
                return unit7;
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
                Driver driver = (Driver) obj2;
                Continuation continuation8 = (Continuation) obj3;
                SuspendLambdaJob suspendLambdaJob10 = new SuspendLambdaJob(3, 9, continuation8);
                Unit unit10 = Unit.INSTANCE;
                suspendLambdaJob10.invokeSuspend(unit10);
                return unit10;
            // The default case creates its fresh instance with classId 10, so every id of 10 or
            // above behaves like sponsor data.
            default:
                SponsorHistoricalData sponsorHistoricalData = (SponsorHistoricalData) obj;
                FinanceOverviewState financeOverviewState = (FinanceOverviewState) obj2;
                Continuation continuation9 = (Continuation) obj3;
                SuspendLambdaJob suspendLambdaJob11 = new SuspendLambdaJob(3, 10, continuation9);
                Unit unit11 = Unit.INSTANCE;
                suspendLambdaJob11.invokeSuspend(unit11);
                return unit11;
        }
    }
}

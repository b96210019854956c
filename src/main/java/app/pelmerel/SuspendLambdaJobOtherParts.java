// Ids of the R8 bag app/pelmerel/SuspendLambdaJob.java that nothing built creates (0-1 RaceData x Track, 2 PageState x EngineerStoreData, 6 ContentState x TrainingPage,
// the default SponsorHistoricalData x FinanceOverviewState), moved here line for line from invoke: RaceData, EngineerStoreData, FinanceOverviewState and an app.pelmerel.TrainingPage exist nowhere. Out of the build.
package app.pelmerel;

import D1.RaceData;
import D1.Track;
import M1.SponsorHistoricalData;
import O1.ContentState;
import O1.PageState;
import store.EngineerStoreData;
import sponsor.overview.FinanceOverviewState;
import l4.Unit;
import coroutine.context.Continuation;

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
            case 6:
                ContentState contentState = (ContentState) obj;
                TrainingPage trainingPage = (TrainingPage) obj2;
                Continuation continuation5 = (Continuation) obj3;
                SuspendLambdaJob suspendLambdaJob7 = new SuspendLambdaJob(3, 6, continuation5);
                Unit unit7 = Unit.INSTANCE;
                suspendLambdaJob7.invokeSuspend(unit7);
                return unit7;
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

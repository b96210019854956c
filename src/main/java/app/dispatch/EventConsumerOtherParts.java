// App kinds of the R8 bag app/dispatch/EventConsumer.java whose event types exist nowhere in the tree or are not built (SegmentRanges 0; 1 and the default, whose event type has no values in the first commit, so they always throw: the built file's default throws too; BillingAction 3, PelmeRenAction 4, SessionAction 9, ContractAction 10, RetryAction 12, ForecastAction 16, HomeAction 17, FlowAction 18, ChooseRace 19 and ChangeDestination 22 (their classes are not built), PracticeFlowAction 24, QualifyAction 25, app.raceview.RaceAction 27), moved here unchanged until the screens that send them are found. Out of the build.

import app.billing.BillingAction;
import app.pelmeren.PelmeRenAction;
import app.session.SessionAction;
import app.contract2.ContractAction;
import app.retry.RetryAction;
import forecast.ForecastAction;
import app.home.HomeAction;
import app.flow.FlowAction;
import app.driver3.ChooseRace;
import app.dropdown.ChangeDestination;
import app.practice.flow.PracticeFlowAction;
import app.qualify.QualifyAction;
import app.raceview.RaceAction;
import app.screens.HashUtils;

            case 0:
                SegmentRanges it = (SegmentRanges) obj;
                // A null event fails here, before the sink is called.
                Intrinsics.checkNotNullParameter(it, "it");
                this.sink.dispatch(it);
                return Unit.INSTANCE;
            case 1:
                // Kind 1 never returns: the null check on null throws, so neither the dispatch nor
                // the final throw below is reached.
                HashUtils.checkCast(obj);
                Intrinsics.checkNotNullParameter(null, "it");
                this.sink.dispatch(null);
                throw null;
            case 3:
                BillingAction billingAction = (BillingAction) obj;
                Intrinsics.checkNotNullParameter(billingAction, "it");
                this.sink.dispatch(billingAction);
                return Unit.INSTANCE;
            case 4:
                PelmeRenAction pelmeRenAction = (PelmeRenAction) obj;
                Intrinsics.checkNotNullParameter(pelmeRenAction, "it");
                this.sink.dispatch(pelmeRenAction);
                return Unit.INSTANCE;
            case 9:
                SessionAction sessionAction = (SessionAction) obj;
                Intrinsics.checkNotNullParameter(sessionAction, "it");
                this.sink.dispatch(sessionAction);
                return Unit.INSTANCE;
            case 10:
                ContractAction contractAction = (ContractAction) obj;
                Intrinsics.checkNotNullParameter(contractAction, "it");
                this.sink.dispatch(contractAction);
                return Unit.INSTANCE;
            case 12:
                RetryAction retryAction = (RetryAction) obj;
                Intrinsics.checkNotNullParameter(retryAction, "it");
                this.sink.dispatch(retryAction);
                return Unit.INSTANCE;
            case 16:
                ForecastAction forecastAction = (ForecastAction) obj;
                Intrinsics.checkNotNullParameter(forecastAction, "it");
                this.sink.dispatch(forecastAction);
                return Unit.INSTANCE;
            case 17:
                HomeAction homeAction = (HomeAction) obj;
                Intrinsics.checkNotNullParameter(homeAction, "it");
                this.sink.dispatch(homeAction);
                return Unit.INSTANCE;
            case 18:
                FlowAction flowAction = (FlowAction) obj;
                Intrinsics.checkNotNullParameter(flowAction, "it");
                this.sink.dispatch(flowAction);
                return Unit.INSTANCE;
            case 19:
                ChooseRace chooseRace = (ChooseRace) obj;
                Intrinsics.checkNotNullParameter(chooseRace, "it");
                this.sink.dispatch(chooseRace);
                return Unit.INSTANCE;
            case 22:
                ChangeDestination changeDestination = (ChangeDestination) obj;
                Intrinsics.checkNotNullParameter(changeDestination, "it");
                this.sink.dispatch(changeDestination);
                return Unit.INSTANCE;
            case 24:
                PracticeFlowAction practiceFlowAction = (PracticeFlowAction) obj;
                Intrinsics.checkNotNullParameter(practiceFlowAction, "it");
                this.sink.dispatch(practiceFlowAction);
                return Unit.INSTANCE;
            case 25:
                QualifyAction qualifyAction = (QualifyAction) obj;
                Intrinsics.checkNotNullParameter(qualifyAction, "it");
                this.sink.dispatch(qualifyAction);
                return Unit.INSTANCE;
            case 27:
                RaceAction raceAction = (RaceAction) obj;
                Intrinsics.checkNotNullParameter(raceAction, "it");
                this.sink.dispatch(raceAction);
                return Unit.INSTANCE;
            // Kinds above 28 behave like kind 1 and always throw.
            default:
                HashUtils.checkCast(obj);
                Intrinsics.checkNotNullParameter(null, "it");
                this.sink.dispatch(null);
                throw null;

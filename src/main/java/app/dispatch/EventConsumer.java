package app.dispatch;

import app.pelmerel.StrategyAction;
import app.billing.BillingAction;
import app.pelmeren.PelmeRenAction;
import app.race.WearPlanAction;
import app.settings.ChangeTabAction;
import app.settings.SettingsCommand;
import app.session.SessionAction;
import app.contract2.ContractAction;
import app.driver.ExtensionAction;
import app.retry.RetryAction;
import app.driver.improvement.ImprovementChange;
import app.filters.FindDriverAction;
import app.filter.coroutines.SponsorAction;
import forecast.ForecastAction;
import app.home.HomeAction;
import app.flow.FlowAction;
import app.driver3.ChooseRace;
import app.login.LoginAction;
import app.login.LoginEvent;
import app.dropdown.ChangeDestination;
import app.practice.PracticeAction;
import app.practice.flow.PracticeFlowAction;
import app.qualify.QualifyAction;
import app.raceview.RaceAction;
import app.alsario.ChangeSeason;
import jalvavo.TestPlanAction;
import app.events.EventSink;
import app.screens.HashUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Forwards a UI event to the sink; kind picks which event type obj is cast to and checked against.
 */
public final class EventConsumer extends Lambda implements Function1 {
    public final int kind;
    public final EventSink sink;

    public EventConsumer(EventSink sink, int kind) {
        super(1);
        this.kind = kind;
        this.sink = sink;
    }

    /**
     * A wrong kind for the given object fails with ClassCastException at the cast, before anything
     * is dispatched.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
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
            case 2:
                StrategyAction strategyAction = (StrategyAction) obj;
                Intrinsics.checkNotNullParameter(strategyAction, "it");
                this.sink.dispatch(strategyAction);
                return Unit.INSTANCE;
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
            case 5:
                TestPlanAction testPlanAction = (TestPlanAction) obj;
                Intrinsics.checkNotNullParameter(testPlanAction, "it");
                this.sink.dispatch(testPlanAction);
                return Unit.INSTANCE;
            case 6:
                WearPlanAction wearPlanAction = (WearPlanAction) obj;
                Intrinsics.checkNotNullParameter(wearPlanAction, "it");
                this.sink.dispatch(wearPlanAction);
                return Unit.INSTANCE;
            case 7:
                ChangeTabAction changeTabAction = (ChangeTabAction) obj;
                Intrinsics.checkNotNullParameter(changeTabAction, "it");
                this.sink.dispatch(changeTabAction);
                return Unit.INSTANCE;
            case 8:
                SettingsCommand settingsCommand = (SettingsCommand) obj;
                Intrinsics.checkNotNullParameter(settingsCommand, "it");
                this.sink.dispatch(settingsCommand);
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
            case 11:
                ExtensionAction extensionAction = (ExtensionAction) obj;
                Intrinsics.checkNotNullParameter(extensionAction, "it");
                this.sink.dispatch(extensionAction);
                return Unit.INSTANCE;
            case 12:
                RetryAction retryAction = (RetryAction) obj;
                Intrinsics.checkNotNullParameter(retryAction, "it");
                this.sink.dispatch(retryAction);
                return Unit.INSTANCE;
            case 13:
                ImprovementChange improvementChange = (ImprovementChange) obj;
                Intrinsics.checkNotNullParameter(improvementChange, "it");
                this.sink.dispatch(improvementChange);
                return Unit.INSTANCE;
            case 14:
                FindDriverAction findDriverAction = (FindDriverAction) obj;
                Intrinsics.checkNotNullParameter(findDriverAction, "it");
                this.sink.dispatch(findDriverAction);
                return Unit.INSTANCE;
            case 15:
                SponsorAction sponsorAction = (SponsorAction) obj;
                Intrinsics.checkNotNullParameter(sponsorAction, "it");
                this.sink.dispatch(sponsorAction);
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
            case 20:
                LoginAction loginAction = (LoginAction) obj;
                Intrinsics.checkNotNullParameter(loginAction, "it");
                this.sink.dispatch(loginAction);
                return Unit.INSTANCE;
            case 21:
                LoginEvent loginEvent = (LoginEvent) obj;
                Intrinsics.checkNotNullParameter(loginEvent, "it");
                this.sink.dispatch(loginEvent);
                return Unit.INSTANCE;
            case 22:
                ChangeDestination changeDestination = (ChangeDestination) obj;
                Intrinsics.checkNotNullParameter(changeDestination, "it");
                this.sink.dispatch(changeDestination);
                return Unit.INSTANCE;
            case 23:
                PracticeAction practiceAction = (PracticeAction) obj;
                Intrinsics.checkNotNullParameter(practiceAction, "it");
                this.sink.dispatch(practiceAction);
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
            case 26:
                // This StrategyAction comes from a different package than kind 2's type, so each
                // kind casts to its own class.
                app.race2.StrategyAction strategyAction2 = (app.race2.StrategyAction) obj;
                Intrinsics.checkNotNullParameter(strategyAction2, "it");
                this.sink.dispatch(strategyAction2);
                return Unit.INSTANCE;
            case 27:
                RaceAction raceAction = (RaceAction) obj;
                Intrinsics.checkNotNullParameter(raceAction, "it");
                this.sink.dispatch(raceAction);
                return Unit.INSTANCE;
            case 28:
                ChangeSeason changeSeason = (ChangeSeason) obj;
                Intrinsics.checkNotNullParameter(changeSeason, "it");
                this.sink.dispatch(changeSeason);
                return Unit.INSTANCE;
            // Kinds above 28 behave like kind 1 and always throw.
            default:
                HashUtils.checkCast(obj);
                Intrinsics.checkNotNullParameter(null, "it");
                this.sink.dispatch(null);
                throw null;
        }
    }
}

/*
 * Forwards one incoming value to an EventSink, acting as a one-argument Kotlin function. The kind
 * chosen at construction fixes which action type the value is cast to. Each handled case casts the
 * value, rejects null, calls sink.dispatch and returns Unit. Any other kind throws
 * IllegalArgumentException, so a consumer built with an unhandled kind fails on its first call
 * rather than at construction.
 */
package app.dispatch;

import app.pelmerel.StrategyAction;
import app.race.WearPlanAction;
import app.settings.ChangeTabAction;
import app.settings.SettingsCommand;
import app.driver.ExtensionAction;
import app.driver.improvement.ImprovementChange;
import app.filters.FindDriverAction;
import app.filter.coroutines.SponsorAction;
import app.login.LoginAction;
import app.login.LoginEvent;
import app.practice.PracticeAction;
import app.alsario.ChangeSeason;
import jalvavo.TestPlanAction;
import app.events.EventSink;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Apart from its two final fields the consumer holds no state, so one instance can be invoked
 * repeatedly and each call dispatches on its own.
 */
public final class EventConsumer extends Lambda implements Function1 {
    /**
     * Branch selector read on every invoke; only 2, 5, 6, 7, 8, 11, 13, 14, 15, 20, 21, 23, 26 and
     * 28 are handled.
     */
    public final int kind;
    public final EventSink sink;

    public EventConsumer(EventSink sink, int kind) {
        // The arity of 1 passed to Lambda matches the single parameter of invoke.
        super(1);
        this.kind = kind;
        this.sink = sink;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each case casts before it checks, so a value of the wrong type fails with
        // ClassCastException. A null value passes the cast and is then rejected by
        // checkNotNullParameter, so the sink never receives null.
        switch (this.kind) {
            case 2:
                StrategyAction strategyAction = (StrategyAction) obj;
                Intrinsics.checkNotNullParameter(strategyAction, "it");
                this.sink.dispatch(strategyAction);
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
            case 11:
                ExtensionAction extensionAction = (ExtensionAction) obj;
                Intrinsics.checkNotNullParameter(extensionAction, "it");
                this.sink.dispatch(extensionAction);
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
            case 23:
                PracticeAction practiceAction = (PracticeAction) obj;
                Intrinsics.checkNotNullParameter(practiceAction, "it");
                this.sink.dispatch(practiceAction);
                return Unit.INSTANCE;
            // Kind 26 handles the StrategyAction from app.race2, which is a different type from
            // the imported one used by kind 2; that is why the name is fully qualified.
            case 26:
                app.race2.StrategyAction strategyAction2 = (app.race2.StrategyAction) obj;
                Intrinsics.checkNotNullParameter(strategyAction2, "it");
                this.sink.dispatch(strategyAction2);
                return Unit.INSTANCE;
            case 28:
                ChangeSeason changeSeason = (ChangeSeason) obj;
                Intrinsics.checkNotNullParameter(changeSeason, "it");
                this.sink.dispatch(changeSeason);
                return Unit.INSTANCE;
            // Reached for every kind not listed above, including negative values; the message
            // includes the offending kind.
            default:
                throw new IllegalArgumentException("kind " + this.kind + " is not built (see EventConsumerOtherParts.java)");
        }
    }
}

package app.dispatch;

import app.billing.BillingChoice;
import app.pelmerel.SingletonAction;
import app.pelmerel.StrategyEvent;
import app.pelmerel.StrategyOption;
import app.race.RaceStateSentinel;
import app.pelmeren.PelmeRenAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import jalvavo.AddTestStint;

/**
 * Runs a callback with one fixed value picked by kind, so a single class can serve many
 * no-argument click handlers that differ only in the value they send.
 */
public final class NavigateAction extends Lambda implements Function0 {
    // Selects which constant is handed to the callback.
    public final int kind;
    public final Function1 callback;

    public NavigateAction(Function1 function1, int i) {
        super(0);
        this.kind = i;
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        Function1 function1 = this.callback;
        // Each kind value is a fixed contract with whoever builds the handler; renumbering a case
        // changes which value existing callers send.
        switch (this.kind) {
            case 0:
                function1.invoke(QualifyingSelection.SIXTH);
                return Unit.INSTANCE;
            case 1:
                function1.invoke(QualifyingSelection.FOURTH);
                return Unit.INSTANCE;
            case 2:
                function1.invoke(QualifyingSelection.FIFTH);
                return Unit.INSTANCE;
            case 3:
                function1.invoke(QualifyingSelection.SEVENTH);
                return Unit.INSTANCE;
            case 4:
                function1.invoke(QualifyingSelection.FIRST);
                return Unit.INSTANCE;
            case 5:
                function1.invoke(QualifyingSelection.THIRD);
                return Unit.INSTANCE;
            case 6:
                function1.invoke(QualifyingSelection.SECOND);
                return Unit.INSTANCE;
            case 7:
                function1.invoke(StrategyOption.firstOption);
                return Unit.INSTANCE;
            case 8:
                function1.invoke(StrategyOption.thirdOption);
                return Unit.INSTANCE;
            case 9:
                function1.invoke(StrategyOption.fourthOption);
                return Unit.INSTANCE;
            case 10:
                function1.invoke(StrategyOption.secondOption);
                return Unit.INSTANCE;
            case 11:
                function1.invoke(StrategyEvent.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                function1.invoke(SingletonAction.second);
                return Unit.INSTANCE;
            case 13:
                function1.invoke(SingletonAction.first);
                return Unit.INSTANCE;
            case 14:
                function1.invoke(BillingChoice.FIRST);
                return Unit.INSTANCE;
            case 15:
                function1.invoke(BillingChoice.THIRD);
                return Unit.INSTANCE;
            case 16:
                function1.invoke(BillingChoice.SECOND);
                return Unit.INSTANCE;
            case 17:
                function1.invoke(BillingChoice.FOURTH);
                return Unit.INSTANCE;
            case 18:
                function1.invoke(PelmeRenAction.INSTANCE);
                return Unit.INSTANCE;
            case 19:
                function1.invoke(AddTestStint.FIRST);
                return Unit.INSTANCE;
            case 20:
                function1.invoke(AddTestStint.THIRD);
                return Unit.INSTANCE;
            case 21:
                function1.invoke(AddTestStint.SECOND);
                return Unit.INSTANCE;
            case 22:
                function1.invoke(RaceStateSentinel.none);
                return Unit.INSTANCE;
            case 23:
                function1.invoke(RaceStateSentinel.ready);
                return Unit.INSTANCE;
            // Kinds 23 and 24 both send ready, so two callers share one outcome; merging or
            // removing either case changes what one of them receives.
            case 24:
                function1.invoke(RaceStateSentinel.ready);
                return Unit.INSTANCE;
            case 25:
                function1.invoke(RaceStateSentinel.pending);
                return Unit.INSTANCE;
            case 26:
                function1.invoke(RaceStateSentinel.expired);
                return Unit.INSTANCE;
            case 27:
                function1.invoke(RaceStateSentinel.idle);
                return Unit.INSTANCE;
            case 28:
                function1.invoke(RaceStateSentinel.stale);
                return Unit.INSTANCE;
            // Any kind outside 0 to 28, including negatives, falls through here and sends loading
            // rather than failing.
            default:
                function1.invoke(RaceStateSentinel.loading);
                return Unit.INSTANCE;
        }
    }
}

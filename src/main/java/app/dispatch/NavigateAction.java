/*
 * A zero-argument callback that hands one fixed constant to a captured one-argument callback,
 * chosen by an integer kind. Kinds 7 to 10 pick a StrategyOption, 11 picks StrategyEvent.INSTANCE,
 * 12 and 13 pick a SingletonAction, and 19 to 21 pick an AddTestStint value. The callback's result
 * is discarded and Unit is returned. Any other kind throws IllegalArgumentException, but only once
 * invoke runs.
 */
package app.dispatch;

import app.pelmerel.SingletonAction;
import app.pelmerel.StrategyEvent;
import app.pelmerel.StrategyOption;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import jalvavo.AddTestStint;

public final class NavigateAction extends Lambda implements Function0 {
    // Selects which constant is handed to the callback.
    public final int kind;
    public final Function1 callback;

    /**
     * The callback comes first and the kind second.
     */
    public NavigateAction(Function1 function1, int i) {
        super(0);
        this.kind = i;
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        Function1 function1 = this.callback;
        switch (this.kind) {
            // The numbering does not follow the option names: 8 gives thirdOption and 10 gives
            // secondOption, so check this table before reusing a kind.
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
            // Here too the order is reversed: 12 sends second and 13 sends first.
            case 12:
                function1.invoke(SingletonAction.second);
                return Unit.INSTANCE;
            case 13:
                function1.invoke(SingletonAction.first);
                return Unit.INSTANCE;
            case 19:
                // 20 maps to THIRD and 21 maps to SECOND.
                function1.invoke(AddTestStint.FIRST);
                return Unit.INSTANCE;
            case 20:
                function1.invoke(AddTestStint.THIRD);
                return Unit.INSTANCE;
            case 21:
                function1.invoke(AddTestStint.SECOND);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("kind " + this.kind + " is not built (see NavigateActionOtherParts.java)");
        }
    }
}

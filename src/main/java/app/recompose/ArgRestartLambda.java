/*
 * Calls one of two strategy composables again, using a stored argument and change flags and the
 * composer it is invoked with. Kind 2 selects PelmeRelScreen; any other kind selects TyreStatRow.
 */
package app.recompose;

import androidx.compose.runtime.Composer;
import app.pelmerel.PelmeRelComposablesKt;
import app.pelmerel.RaceStrategy;
import app.pelmerel.StrategyUiKt;
import app.pelmerel.TyreStatistic;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda of the strategy screens' one-argument composables, kind picks which: 2 PelmeRelScreen, else TyreStatRow.
 */
public final class ArgRestartLambda extends Lambda implements Function2 {
    public final int changed;
    public final int kind;
    public final Object argument;

    /**
     * The call to super(2) sets the lambda's arity to two, matching the composer and changed
     * parameters of Function2.invoke.
     */
    public ArgRestartLambda(int changed, int kind, Object argument) {
        super(2);
        this.changed = changed;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The stored changed flags get their lowest bit set before they are passed through
        // A.D_2.O.
        int flags = A.D_2.O(this.changed | 1);
        // The argument is cast to the type the chosen composable takes, so an argument that
        // doesn't match its kind throws a ClassCastException.
        if (this.kind == 2) {
            PelmeRelComposablesKt.PelmeRelScreen((RaceStrategy) this.argument, (Composer) composer, flags);
        } else {
            StrategyUiKt.TyreStatRow((TyreStatistic) this.argument, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}

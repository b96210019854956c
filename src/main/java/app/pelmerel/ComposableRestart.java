/*
 * Holds a composable's two arguments and its changed flags so that Compose can re-run the same
 * call later. On each invoke, kind picks which of three composables is called again with the
 * stored first and second values, cast back to that composable's parameter types.
 */
package app.pelmerel;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda of the strategy screens' two-argument composables, kind picks which: 5 PelmeRelContent, 6 StrategyContent, else
 * TyreStrategyRow.
 */
public final class ComposableRestart extends Lambda implements Function2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public ComposableRestart(int changed, int kind, Object first, Object second) {
        super(2);
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The stored flags get their lowest bit set before A.D_2.O; the changedArg passed to
        // invoke is never used.
        int flags = A.D_2.O(this.changed | 1);
        switch (this.kind) {
            case 5:
                PelmeRelComposablesKt.PelmeRelContent((PelmeRelState) this.first, (Function1) this.second, composer, flags);
                return Unit.INSTANCE;
            case 6:
                StrategyUiKt.StrategyContent((StrategyState) this.first, (Function1) this.second, composer, flags);
                return Unit.INSTANCE;
            // Any kind other than 5 or 6 lands here, so first and second must then hold a
            // TyreStrategyTableEntry and a Function0, or the casts throw ClassCastException.
            default:
                StrategyUiKt.TyreStrategyRow((TyreStrategyTableEntry) this.first, (Function0) this.second, composer, flags);
                return Unit.INSTANCE;
        }
    }
}

package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

/**
 * The contract offer's composables under the name their restart lambdas call.
 */
public final class RaceIdConverter {
    private RaceIdConverter() {
    }

    /** An amount field (ui.AmountField); restarted by app.contract2.ContractComposable. */
    public static void AmountInput(String name, long amount, O.d_2 focus, x4.c_2 onChange, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1289012570);
        AmountFieldKt.AmountField(name, amount, focus, onChange, composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new app.contract2.ContractComposable(name, amount, focus, onChange, changed));
        }
    }
}

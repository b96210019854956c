package app.pelmerel;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda of the plus/minus buttons: kind 0 calls StrategyUiKt.PlusMinusRow again, any other kind PlusMinusColumn.
 */
public final class PlusMinusRestart extends Lambda implements Function2 {
    public final Function0 onPlus;
    public final Function0 onMinus;
    public final boolean plusEnabled;
    public final boolean minusEnabled;
    public final int changed;
    public final int defaults;
    public final int kind;

    public PlusMinusRestart(Function0 onPlus, Function0 onMinus, boolean plusEnabled, boolean minusEnabled, int changed, int defaults,
            int kind) {
        super(2);
        this.onPlus = onPlus;
        this.onMinus = onMinus;
        this.plusEnabled = plusEnabled;
        this.minusEnabled = minusEnabled;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        int flags = A.D_2.O(this.changed | 1);
        if (this.kind == 0) {
            StrategyUiKt.PlusMinusRow(this.onPlus, this.onMinus, this.plusEnabled, this.minusEnabled, (Composer) composer, flags, this.defaults);
        } else {
            StrategyUiKt.PlusMinusColumn(this.onPlus, this.onMinus, this.plusEnabled, this.minusEnabled, (Composer) composer, flags,
                    this.defaults);
        }
        return Unit.INSTANCE;
    }
}

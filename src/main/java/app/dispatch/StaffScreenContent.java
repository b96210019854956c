/*
 * A two-argument Compose callback that, for kind 2, re-runs the strategy screen with the flags
 * captured at construction; any other kind throws IllegalArgumentException.
 */
package app.dispatch;

import androidx.compose.runtime.Composer;
import app.ui.ButtonStrings;
import app.pelmerel.StrategyUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class StaffScreenContent extends Lambda implements Function2 {
    public final int kind;
    public final int flags;

    public StaffScreenContent(int flags, int kind) {
        super(2);
        this.kind = kind;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 2:
                Composer composer4 = (Composer) composer;
                ((Number) changed).intValue();
                StrategyUiKt.StrategyScreen(ButtonStrings.updateChangedFlags(this.flags | 1), composer4);
                return unit;
            default:
                throw new IllegalArgumentException("kind " + this.kind + " is not built (see StaffScreenContentOtherParts.java)");
        }
    }
}

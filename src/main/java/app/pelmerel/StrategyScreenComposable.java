/*
 * Deferred call that renders a list-based screen section with a Composer, passing the captured
 * items and driver-action callback on. Ids 0 and 1 both render StrategyUiKt.TyreStrategyTable; any
 * other id renders DriverActionComposables.DriverActionList. The changed flags get their low bit
 * set before ButtonStrings.updateChangedFlags.
 */
package app.pelmerel;

import app.ui.ButtonStrings;
import androidx.compose.runtime.Composer;
import com.google.android.gms.internal.play_billing.DriverActionComposables;
import java.util.List;
import kotlin.jvm.internal.Lambda;

public final class StrategyScreenComposable extends Lambda implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function1 $driverAction;
    public final List $items;
    public final int $r8$classId;
    public final int $$changed;

    /**
     * Argument order is items, callback, changed flags, then id; the id comes last.
     */
    public StrategyScreenComposable(List list, kotlin.jvm.functions.Function1 function1, int i, int i2) {
        super(2);
        this.$r8$classId = i2;
        this.$items = list;
        this.$driverAction = function1;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$r8$classId;
        // For example a $$changed of 0 becomes 1 before being passed to
        // ButtonStrings.updateChangedFlags.
        int updateChangedFlags = ButtonStrings.updateChangedFlags(this.$$changed | 1);
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0:
                StrategyUiKt.TyreStrategyTable(this.$items, this.$driverAction, composer, updateChangedFlags);
                return l4.Unit.INSTANCE;
            case 1:
                StrategyUiKt.TyreStrategyTable(this.$items, this.$driverAction, composer, updateChangedFlags);
                return l4.Unit.INSTANCE;
            default:
                DriverActionComposables.DriverActionList(this.$items, this.$driverAction, composer, updateChangedFlags);
                return l4.Unit.INSTANCE;
        }
    }
}

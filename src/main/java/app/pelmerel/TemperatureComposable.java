/*
 * Deferred call that redraws PelmeRelComposablesKt.ValueText for a captured temperature and
 * Modifier, with the Composer from its first argument. The default mask is passed unchanged, while
 * the changed flags get their low bit set before ButtonStrings.updateChangedFlags.
 */
package app.pelmerel;

import app.ui.ButtonStrings;
import androidx.compose.runtime.Composer;
import y4.Lambda;

public final class TemperatureComposable extends Lambda implements x4.Function2 {
    public final int $$changed;
    public final int $$default;
    public final double $temperature;
    /**
     * Despite its name, $weather holds the Modifier passed to ValueText.
     */
    public final androidx.compose.ui.Modifier $weather;

    public TemperatureComposable(double d, androidx.compose.ui.Modifier weather, int i, int i2) {
        super(2);
        this.$temperature = d;
        this.$weather = weather;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // For example a $$changed of 2 becomes 3 before ButtonStrings.updateChangedFlags runs.
        PelmeRelComposablesKt.ValueText(this.$temperature, this.$weather, composer, ButtonStrings.updateChangedFlags(this.$$changed | 1), this.$$default);
        return l4.Unit.INSTANCE;
    }
}

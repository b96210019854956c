/*
 * Composable callback that draws one SeasonScreens.CountCell from the captured index, fraction,
 * enabled and selected values. It takes the Composer from its first argument.
 */
package app.alsario;

import A.D_2;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class SeasonPickerLambda extends Lambda implements Function2 {
    public final int index;
    public final Double fraction;
    public final boolean enabled;
    public final boolean selected;
    public final int changedFlags;

    /**
     * changedFlags is held unchanged. It is only combined with bit 0 when invoke runs.
     */
    public SeasonPickerLambda(int index, Double fraction, boolean enabled, boolean selected, int changedFlags) {
        super(2);
        this.index = index;
        this.fraction = fraction;
        this.enabled = enabled;
        this.selected = selected;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // The captured flags are passed with bit 0 set, through D_2.O, as CountCell's last
        // argument.
        SeasonScreens.CountCell(this.index, this.fraction, this.enabled, this.selected, composer, D_2.O(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}

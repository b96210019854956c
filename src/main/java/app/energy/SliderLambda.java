/*
 * Content lambda that RaceCard hands to EnergyBar as details: it draws a PercentageSlider for
 * value, with a change callback kept across recompositions.
 */
package app.energy;

import androidx.compose.runtime.Composer;
import app.ui.SlotMarkers;
import callbacks.EnabledChangeLambda;
import core.Unit;
import functions.ContextFolder;
import kotlin.jvm.functions.Function1;
import helpers.ComposeHelpersKt;
import support.AbstractParser;

public final class SliderLambda extends AbstractParser implements ContextFolder {
    public final double value;
    public final boolean enabled;
    public final Function1 change;
    public final int flags;

    public SliderLambda(double value, boolean enabled, Function1 change, int flags) {
        super(2);
        this.value = value;
        this.enabled = enabled;
        this.change = change;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();

        // (changed & 0xB) == 2 means bit 0 is clear and the slot reads "same", so when the
        // composer allows skipping, the slider is left as it is.
        if ((changed & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean enabled = this.enabled;
            Boolean key1 = enabled;

            // remembered change callback, recreated when either key changes
            composer.startReplaceableGroup(511388516);
            boolean keyChanged = composer.changed(key1);
            Function1 changeFn = this.change;
            // Both changed calls run on every pass, because each one records its key's current
            // value for the next comparison.
            boolean recompose = keyChanged | composer.changed(changeFn);
            Object cached = composer.rememberedValue();
            // EMPTY marks a slot with nothing stored yet, i.e. first composition. Otherwise a new
            // EnabledChangeLambda is made only when enabled or change differ.
            if (recompose || cached == SlotMarkers.EMPTY) {
                cached = new EnabledChangeLambda(enabled, changeFn, 1);
                composer.updateRememberedValue(cached);
            }
            composer.endReplaceableGroup();
            Function1 lambda = (Function1) cached;

            // flags & 0xE is RaceCard's slot for ctr, forwarded as the slot of PercentageSlider's
            // first argument, value.
            int additional = (flags & 0xE);
            ComposeHelpersKt.PercentageSlider(value, lambda, composer, additional);
        }
        return Unit.INSTANCE;
    }
}

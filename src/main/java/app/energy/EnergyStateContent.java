/*
 * Two-argument function object that keeps a title, a content function, an enabled flag, start, end
 * and flags. On each call it renders EnergyViews.EnergyBar with these values and the Composer it
 * is given.
 */
package app.energy;

import app.ui.ButtonStrings;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class EnergyStateContent extends Lambda implements Function2 {
    public final String $title;
    public final Function2 $content;
    public final boolean $enabled;
    public final double $start;
    public final double $end;
    public final int $flags;

    public EnergyStateContent(String title, Function2 content, boolean enabled, double start, double end, int flags) {
        super(2);
        this.$title = title;
        this.$content = content;
        this.$enabled = enabled;
        this.$start = start;
        this.$end = end;
        this.$flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The second argument must be a Number or the cast above throws; the kept flags get bit 1
        // ORed in before passing through ButtonStrings.updateChangedFlags.
        EnergyViews.EnergyBar(this.$title, this.$content, this.$enabled, this.$start, this.$end, (Composer) obj, ButtonStrings.updateChangedFlags(this.$flags | 1));
        return Unit.INSTANCE;
    }
}

package app.alsario;

import ui.ChangedFlags;
import ui.GroupComposer;

import basics.Unit;

import functions.Function2;

import intrinsics.Lambda;

/**
 * Redraws one season row with the values captured at creation; the composer passes the composer
 * and an int it ignores.
 */
public final class SeasonPickerLambda extends Lambda implements Function2 {
    public final int index;
    public final Double fraction;
    public final boolean enabled;
    public final boolean selected;
    public final int changedFlags;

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
        GroupComposer composer = (GroupComposer) p1;
        ((Number) p2).intValue();
        // Setting bit 0 on the captured flags asks the row to recompose instead of reusing the
        // previous result.
        AlsaRioContent.seasonRow(this.index, this.fraction, this.enabled, this.selected, composer, ChangedFlags.update(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}

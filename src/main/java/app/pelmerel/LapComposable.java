/*
 * Deferred call that redraws one table row with a Compose Composer, forwarding the captured row
 * object and breakdown width to one of three row composables. The caller's $$changed value is
 * adjusted once per call and passed on as the flags, and the result is always l4.Unit.INSTANCE.
 */
package app.pelmerel;

import app.driver3.FuelAndTyresAnalysisLap;
import app.alsario.SeasonScreens;
import app.alsario.TrackStats;
import app.ui.ButtonStrings;
import androidx.compose.runtime.Composer;
import com.google.android.gms.internal.play_billing.LapAnalysisComposables;
import y4.Lambda;

/**
 * Recomposition lambda for one table row; $r8$classId picks the row type, and $lap must match it:
 * 0 a PelmeRelLap, 1 a LapAnalysis, anything else a TrackStats, or the cast throws.
 */
public final class LapComposable extends Lambda implements x4.Function2 {
    public final int $$changed;
    public final float $breakdownWidth;
    public final Object $lap;
    public final int $r8$classId;

    /**
     * Arguments are row object, width, changed flags, then id; mixing up the two ints would choose
     * the wrong row type.
     */
    public LapComposable(Object obj, float f, int i, int i2) {
        super(2);
        this.$r8$classId = i2;
        this.$lap = obj;
        this.$breakdownWidth = f;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$r8$classId;
        // The lowest bit is forced on before ButtonStrings.updateChangedFlags; for example a
        // $$changed of 4 becomes 5 before being passed in.
        int updateChangedFlags = ButtonStrings.updateChangedFlags(this.$$changed | 1);
        // The second argument is unboxed as a Number and then discarded; only the Composer is
        // used.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0:
                PelmeRelComposablesKt.LapRow((PelmeRelLap) this.$lap, this.$breakdownWidth, composer, updateChangedFlags);
                return l4.Unit.INSTANCE;
            case 1:
                LapAnalysisComposables.LapAnalysisRow((FuelAndTyresAnalysisLap) this.$lap, this.$breakdownWidth, composer, updateChangedFlags);
                return l4.Unit.INSTANCE;
            // Every id other than 0 and 1 lands here.
            default:
                SeasonScreens.TrackRow((TrackStats) this.$lap, this.$breakdownWidth, composer, updateChangedFlags);
                return l4.Unit.INSTANCE;
        }
    }
}

/*
 * Composable callback that redraws LastRaceScreensKt.RaceForecastReal with the state and progress
 * it captured. It takes the composer from its first argument and ignores the second.
 */
package app.driver3;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RaceLoadingLambda extends Lambda implements Function2 {
    public final int index;
    public final app.analysis.RaceForecastsRealViewState state;
    public final float progress;
    public final int flags;

    public RaceLoadingLambda(app.analysis.RaceForecastsRealViewState state, float progress, int flags, int index) {
        super(2);
        this.index = index;
        this.state = state;
        this.progress = progress;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int i = index;
        Composer composer = (Composer) p0;
        ((Number) p1).intValue();
        // Both index values lead to the same call. The flags passed on are the captured flags with
        // the low bit set, run through A.D_2.O.
        switch (i) {
            case 0:
                int j = A.D_2.O(this.flags | 1);
                LastRaceScreensKt.RaceForecastReal(this.state, this.progress, composer, j);
                return Unit.INSTANCE;
            default:
                j = A.D_2.O(this.flags | 1);
                LastRaceScreensKt.RaceForecastReal(this.state, this.progress, composer, j);
                return Unit.INSTANCE;
        }
    }
}

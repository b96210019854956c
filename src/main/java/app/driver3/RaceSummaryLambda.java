/*
 * Composable callback that redraws LastRaceScreensKt.WeatherAnalysis with its captured
 * WeatherAnalysisState. It takes the composer from its first argument and ignores the second.
 */
package app.driver3;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RaceSummaryLambda extends Lambda implements Function2 {
    public final int index;
    public final WeatherAnalysisState state;
    public final int flags;

    public RaceSummaryLambda(WeatherAnalysisState state, int flags, int index) {
        super(2);
        this.index = index;
        this.state = state;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int i = this.index;
        Composer composer = (Composer) p0;
        ((Number) p1).intValue();
        // Both index values make the same call, passing the captured flags with the low bit set
        // through A.D_2.O.
        switch (i) {
            case 0:
                int j = A.D_2.O(this.flags | 1);
                LastRaceScreensKt.WeatherAnalysis(this.state, composer, j);
                return Unit.INSTANCE;
            default:
                j = A.D_2.O(this.flags | 1);
                LastRaceScreensKt.WeatherAnalysis(this.state, composer, j);
                return Unit.INSTANCE;
        }
    }
}

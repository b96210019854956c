package restarts;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.layout.ResourceStrings;
import app.model.Weather;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart block of weatherRow (index 24, the only role its caller gives it): re-runs it with the
 * same weather, the caller's flags marked as a recomposition.
 */
public final class WeatherRowRestart extends Lambda implements Function2 {
    public final int changed;
    public final int index;
    public final Weather weather;

    public WeatherRowRestart(int changed, int index, Weather weather) {
        super(2);
        this.changed = changed;
        this.index = index;
        this.weather = weather;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ResourceStrings.weatherRow(weather, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

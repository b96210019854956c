package app.analysis;

import kotlinx.serialization.KSerializer;

public final class WeatherForecastRealViewStateCompanion {
    /**
     * Returns the shared serializer singleton rather than creating a new one.
     */
    public final KSerializer serializer() {
        return WeatherForecastRealViewStateSerializer.instance;
    }
}

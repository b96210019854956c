/*
 * Hands out the shared WeatherForecastSerializer instance for WeatherForecast.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class WeatherForecastCompanion {
    public final KSerializer serializer() {
        return WeatherForecastSerializer.INSTANCE;
    }
}

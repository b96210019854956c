/*
 * Exposes RaceWeatherSerializer.INSTANCE as the kotlinx serializer for RaceWeather.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class RaceWeatherCompanion {
    public final KSerializer serializer() {
        return RaceWeatherSerializer.INSTANCE;
    }
}

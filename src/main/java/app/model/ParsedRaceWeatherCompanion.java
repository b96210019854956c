/*
 * Hands out the shared ParsedRaceWeatherSerializer instance for ParsedRaceWeather.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class ParsedRaceWeatherCompanion {
    public final KSerializer serializer() {
        return ParsedRaceWeatherSerializer.INSTANCE;
    }
}

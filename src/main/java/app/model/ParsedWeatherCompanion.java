/*
 * Hands out the shared ParsedWeatherSerializer instance for ParsedWeather.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class ParsedWeatherCompanion {
    public final KSerializer serializer() {
        return ParsedWeatherSerializer.INSTANCE;
    }
}

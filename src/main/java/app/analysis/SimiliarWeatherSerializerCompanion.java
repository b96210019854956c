package app.analysis;

import kotlinx.serialization.KSerializer;

/**
 * Gives access to the serializer singleton for SimiliarWeather.
 */
public final class SimiliarWeatherSerializerCompanion {
    public final KSerializer serializer() {
        return SimiliarWeatherSerializer.INSTANCE;
    }
}

package app.analysis;

/**
 * Gives access to the serializer singleton for SimiliarWeather.
 */
public final class SimiliarWeatherSerializerCompanion {
    public final P4.a_2 serializer() {
        return SimiliarWeatherSerializer.INSTANCE;
    }
}

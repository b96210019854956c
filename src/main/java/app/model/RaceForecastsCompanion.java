package app.model;

public final class RaceForecastsCompanion {
    /**
     * Returns the shared RaceForecasts serializer singleton.
     */
    public final P4.a_2 serializer() {
        return RaceForecastsSerializer.INSTANCE;
    }
}

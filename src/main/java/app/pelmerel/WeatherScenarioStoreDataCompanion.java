package app.pelmerel;

public final class WeatherScenarioStoreDataCompanion {
    /**
     * Entry point for looking up the WeatherScenarioStoreData serializer.
     */
    public final P4.a_2 serializer() {
        return WeatherScenarioStoreDataSerializer.INSTANCE;
    }
}

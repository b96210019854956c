/*
 * Returns the single shared WeatherScenarioStoreDataSerializer for WeatherScenarioStoreData.
 */
package app.pelmerel;

import kotlinx.serialization.KSerializer;

public final class WeatherScenarioStoreDataCompanion {
    public final KSerializer serializer() {
        return WeatherScenarioStoreDataSerializer.INSTANCE;
    }
}

/*
 * Gives access to the serializer for NextRaceWeatherScenarioStoreData by returning the shared
 * ScenarioStoreDataSerializer instance.
 */
package app.pelmerel;

import kotlinx.serialization.KSerializer;

public final class ScenarioStoreDataCompanion {
    public final KSerializer serializer() {
        return ScenarioStoreDataSerializer.INSTANCE;
    }
}

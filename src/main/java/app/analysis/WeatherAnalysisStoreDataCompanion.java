/*
 * Returns the single shared WeatherAnalysisStoreDataSerializer instance for the companion.
 */
package app.analysis;

import kotlinx.serialization.KSerializer;

public final class WeatherAnalysisStoreDataCompanion {
    public final KSerializer serializer() {
        return WeatherAnalysisStoreDataSerializer.instance;
    }
}

/*
 * Hands out the single shared WeatherAnalysisDataSerializer instance.
 */
package app.analysis;

import kotlinx.serialization.KSerializer;

public final class WeatherAnalysisDataCompanion {
    public final KSerializer serializer() {
        return WeatherAnalysisDataSerializer.instance;
    }
}

/*
 * Exposes the single shared ExpectedWeatherDataSerializer instance for ExpectedWeatherData.
 */
package app.pelmerel;

import kotlinx.serialization.KSerializer;

public final class ExpectedWeatherDataCompanion {
    public final KSerializer serializer() {
        return ExpectedWeatherDataSerializer.instance;
    }
}

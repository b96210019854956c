/*
 * Gives callers the shared PredictedWeatherSerializer instance through PredictedWeather's static
 * Companion field.
 */
package app.analysis;

import kotlinx.serialization.KSerializer;

public final class PredictedWeatherCompanion {

    public final KSerializer serializer() {
        return PredictedWeatherSerializer.INSTANCE;
    }
}

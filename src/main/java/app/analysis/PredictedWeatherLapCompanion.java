/*
 * Gives callers the shared PredictedWeatherLapSerializer instance through PredictedWeatherLap's
 * static Companion field.
 */
package app.analysis;

import kotlinx.serialization.KSerializer;

public final class PredictedWeatherLapCompanion {

    public final KSerializer serializer() {
        return PredictedWeatherLapSerializer.INSTANCE;
    }
}

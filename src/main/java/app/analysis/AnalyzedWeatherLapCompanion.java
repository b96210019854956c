/*
 * Gives callers the shared AnalyzedWeatherLapSerializer instance through AnalyzedWeatherLap's
 * static Companion field.
 */
package app.analysis;

import kotlinx.serialization.KSerializer;

public final class AnalyzedWeatherLapCompanion {

    public final KSerializer serializer() {
        return AnalyzedWeatherLapSerializer.INSTANCE;
    }
}

/*
 * Gives callers the shared ExpectedRaceWeatherSerializer instance through ExpectedRaceWeather's
 * static Companion field.
 */
package app.analysis;

import kotlinx.serialization.KSerializer;

public final class ExpectedRaceWeatherCompanion {

    public final KSerializer serializer() {
        return ExpectedRaceWeatherSerializer.INSTANCE;
    }
}

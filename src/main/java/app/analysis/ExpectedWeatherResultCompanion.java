/*
 * Gives callers the shared ExpectedWeatherResultSerializer instance through
 * ExpectedWeatherResult's static Companion field.
 */
package app.analysis;

import kotlinx.serialization.KSerializer;

public final class ExpectedWeatherResultCompanion {

    public final KSerializer serializer() {
        return ExpectedWeatherResultSerializer.INSTANCE;
    }
}

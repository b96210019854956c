package app.pelmerel;

import serialization.KSerializer;

/**
 * Gives access to the one shared serializer instance.
 */
public final class ExpectedWeatherDataCompanion {
    public final KSerializer serializer() {
        return ExpectedWeatherDataSerializer.instance;
    }
}

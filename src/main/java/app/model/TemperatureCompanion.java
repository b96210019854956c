package app.model;

import kotlinx.serialization.KSerializer;

/**
 * Exposes the Temperature serializer singleton.
 */
public final class TemperatureCompanion {
    public final KSerializer serializer() {
        return CelsiusSerializer.INSTANCE;
    }
}

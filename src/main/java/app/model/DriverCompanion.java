package app.model;

import P4.KSerializer;

/**
 * Gives access to the serializer for Driver.
 */
public final class DriverCompanion {
    public final KSerializer serializer() {
        return DriverSerializer.INSTANCE;
    }
}

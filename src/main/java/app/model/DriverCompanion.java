/*
 * Returns the shared DriverSerializer INSTANCE, reached through Driver's static Companion field.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class DriverCompanion {
    public final KSerializer serializer() {
        return DriverSerializer.INSTANCE;
    }
}

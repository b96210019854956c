/*
 * Hands out the shared AvailableSerializer instance for Available.
 */
package pelmeren;

import kotlinx.serialization.KSerializer;

public final class AvailableCompanion {
    public final KSerializer serializer() {
        return AvailableSerializer.INSTANCE;
    }
}

/*
 * Hands out the shared WornTyreSerializer instance for WornTyre.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class WornTyreCompanion {
    public final KSerializer serializer() {
        return WornTyreSerializer.INSTANCE;
    }
}

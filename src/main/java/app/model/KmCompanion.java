/*
 * Hands out the shared KmSerializer instance used to encode and decode Km.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class KmCompanion {
    public final KSerializer serializer() {
        return KmSerializer.INSTANCE;
    }
}

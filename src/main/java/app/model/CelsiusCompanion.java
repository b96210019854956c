/*
 * Exposes CelsiusSerializer.INSTANCE as the kotlinx serializer for this type.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class CelsiusCompanion {
    public final KSerializer serializer() {
        return CelsiusSerializer.INSTANCE;
    }
}

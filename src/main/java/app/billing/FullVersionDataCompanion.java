/*
 * Hands out the single shared FullVersionDataSerializer as this type's serializer.
 */
package app.billing;

import kotlinx.serialization.KSerializer;

public final class FullVersionDataCompanion {
    public final KSerializer serializer() {
        return FullVersionDataSerializer.INSTANCE;
    }
}

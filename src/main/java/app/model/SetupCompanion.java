/*
 * Exposes SetupSerializer.INSTANCE as the kotlinx serializer for Setup.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class SetupCompanion {
    public final KSerializer serializer() {
        return SetupSerializer.INSTANCE;
    }
}

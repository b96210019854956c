/*
 * Returns SetupWithTyresSerializer.INSTANCE, the shared serializer for SetupWithTyres.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class SetupWithTyresCompanion {
    public final KSerializer serializer() {
        return SetupWithTyresSerializer.INSTANCE;
    }
}

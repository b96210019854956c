/*
 * Hands out the shared PracticeLapSerializer instance for PracticeLap.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class PracticeLapCompanion {
    public final KSerializer serializer() {
        return PracticeLapSerializer.INSTANCE;
    }
}

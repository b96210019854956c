/*
 * Hands out the shared UpdateCarActionSerializer instance as the serializer for UpdateCarAction.
 */
package app.wear.plan;

import kotlinx.serialization.KSerializer;

public final class UpdateCarActionCompanion {
    public KSerializer serializer() {
        return UpdateCarActionSerializer.INSTANCE;
    }
}

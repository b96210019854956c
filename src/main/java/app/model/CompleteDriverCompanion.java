/*
 * Returns CompleteDriverSerializer.INSTANCE, the shared serializer for CompleteDriver.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class CompleteDriverCompanion {
    public final KSerializer serializer() {
        return CompleteDriverSerializer.INSTANCE;
    }
}

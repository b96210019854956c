/*
 * Returns CompleteDriverDoubleSerializer.INSTANCE, the shared serializer for CompleteDriverDouble.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class CompleteDriverDoubleCompanion {
    public final KSerializer serializer() {
        return CompleteDriverDoubleSerializer.INSTANCE;
    }
}

/*
 * Exposes the shared StaffTrainingDataSerializer instance through the Companion's serializer
 * method.
 */
package staff;

import kotlinx.serialization.KSerializer;

public final class StaffTrainingDataCompanion {
    public final KSerializer serializer() {
        return StaffTrainingDataSerializer.INSTANCE;
    }
}

/*
 * Returns the single StaffTrainingStoreDataSerializer instance for StaffTrainingStoreData.
 */
package app.dispatch;

import kotlinx.serialization.KSerializer;

public final class StaffTrainingStoreDataCompanion {
    public final KSerializer serializer() {
        return StaffTrainingStoreDataSerializer.INSTANCE;
    }
}

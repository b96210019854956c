/*
 * Returns the single shared DriverTrainingsPlanStoreDataSerializer instance, reached through
 * DriverTrainingsPlanStoreData.Companion.
 */
package app.driver.improvement;

import kotlinx.serialization.KSerializer;

public final class DriverTrainingsPlanStoreDataCompanion {
    public final KSerializer serializer() {
        return DriverTrainingsPlanStoreDataSerializer.INSTANCE;
    }
}

/*
 * Returns the single shared DriverTrainingsPlanSerializer instance, reached through
 * DriverTrainingsPlan.Companion.
 */
package app.driver.improvement;

import kotlinx.serialization.KSerializer;

public final class DriverTrainingsPlanCompanion {
    public final KSerializer serializer() {
        return DriverTrainingsPlanSerializer.INSTANCE;
    }
}

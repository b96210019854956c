/*
 * Hands callers the shared serializer for DriverTrainingData through serializer().
 */
package driver.training;

import kotlinx.serialization.KSerializer;

public final class DriverTrainingDataCompanion {
    public final KSerializer serializer() {
        return DriverTrainingDataSerializer.INSTANCE;
    }
}

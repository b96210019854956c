/*
 * Exposes the shared CarPointsDistributionSerializer instance as the serializer for
 * CarPointsDistribution.
 */
package snapshot;

import kotlinx.serialization.KSerializer;

public final class CarPointsDistributionCompanion {

    public final KSerializer<CarPointsDistribution> serializer() {
        return CarPointsDistributionSerializer.INSTANCE;
    }
}

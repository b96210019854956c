/*
 * Returns the shared CarPointsDowngradeFactorsSerializer instance as this type's serializer.
 */
package app.race.serializer;

import kotlinx.serialization.KSerializer;

public final class CarPointsDowngradeFactorsCompanion {
    public final KSerializer serializer() {
        return CarPointsDowngradeFactorsSerializer.INSTANCE;
    }
}

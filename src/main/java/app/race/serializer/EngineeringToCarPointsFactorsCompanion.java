/*
 * Returns the shared EngineeringToCarPointsFactorsSerializer, reached through the class's static
 * Companion field.
 */
package app.race.serializer;

import kotlinx.serialization.KSerializer;

public final class EngineeringToCarPointsFactorsCompanion {
    public final KSerializer serializer() {
        return EngineeringToCarPointsFactorsSerializer.INSTANCE;
    }
}

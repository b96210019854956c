/*
 * Gives static access to the single DriverRaceDevelopmentSerializer for DriverRaceDevelopment.
 */
package app.driver2;

import kotlinx.serialization.KSerializer;

public final class DriverRaceDevelopmentCompanion {
    public final KSerializer serializer() {
        return DriverRaceDevelopmentSerializer.INSTANCE;
    }
}

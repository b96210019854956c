/*
 * Returns the shared UsedEnergySerializer, reached through the static UsedEnergy.Companion field.
 */
package app.race.serializer;

import kotlinx.serialization.KSerializer;

public final class UsedEnergyCompanion {
    public final KSerializer serializer() {
        return UsedEnergySerializer.INSTANCE;
    }
}

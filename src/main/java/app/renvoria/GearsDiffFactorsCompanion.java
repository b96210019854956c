/*
 * Gives static access to the shared GearsDiffFactors serializer instance.
 */
package app.renvoria;

import kotlinx.serialization.KSerializer;

public final class GearsDiffFactorsCompanion {
    public final KSerializer serializer() {
        return GearsDiffFactorsSerializer.INSTANCE;
    }
}

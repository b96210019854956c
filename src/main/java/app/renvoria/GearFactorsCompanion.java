/*
 * Gives out the single shared GearFactorsSerializer used to encode and decode GearFactors.
 */
package app.renvoria;

import kotlinx.serialization.KSerializer;

public final class GearFactorsCompanion {
    public final KSerializer serializer() {
        return GearFactorsSerializer.INSTANCE;
    }
}

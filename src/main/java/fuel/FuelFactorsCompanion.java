package fuel;

import kotlinx.serialization.KSerializer;

/**
 * Gives the serializer of the fuel factors used for fuel formulas
 */
public final class FuelFactorsCompanion {
    /**
     * Always returns the one shared INSTANCE, never a new serializer.
     */
    public final KSerializer serializer() {
        return FuelFactorsSerializer.INSTANCE;
    }
}

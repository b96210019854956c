package fuel;

import kotlinx.serialization.KSerializer;

/**
 * Gives the serializer of the constants for the fuel formula
 */
public final class FuelConstantsCompanion {
    /**
     * Always returns the one shared INSTANCE, never a new serializer.
     */
    public final KSerializer serializer() {
        return FuelConstantsSerializer.INSTANCE;
    }
}

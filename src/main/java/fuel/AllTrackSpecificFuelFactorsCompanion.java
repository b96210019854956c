package fuel;

import kotlinx.serialization.KSerializer;

/**
 * Gives the serializer of all track specific data for the fuel formula
 */
public final class AllTrackSpecificFuelFactorsCompanion {
    /**
     * Always returns the one shared INSTANCE, never a new serializer.
     */
    public final KSerializer serializer() {
        return AllTrackSpecificFuelFactorsSerializer.INSTANCE;
    }
}

package fuel;

import kotlinx.serialization.KSerializer;

/**
 * Gives the serializer of the track specific data for the fuel formula
 */
public final class TrackSpecificFuelFactorsCompanion {
    /**
     * Always returns the one shared INSTANCE, never a new serializer.
     */
    public final KSerializer serializer() {
        return TrackSpecificFuelFactorsSerializer.INSTANCE;
    }
}

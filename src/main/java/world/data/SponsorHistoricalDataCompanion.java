package world.data;

/**
 * Gives access to the serializer through SponsorHistoricalData.Companion.
 */
public final class SponsorHistoricalDataCompanion {
    public final P4.KSerializer serializer() {
        return SponsorHistoricalDataSerializer.INSTANCE;
    }
}

/*
 * Hands out the one shared SponsorHistoricalDataSerializer for SponsorHistoricalData values.
 */
package world.data;

public final class SponsorHistoricalDataCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return SponsorHistoricalDataSerializer.INSTANCE;
    }
}

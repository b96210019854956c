/*
 * Hands out the one shared SponsorDataSerializer for SponsorData values.
 */
package world.data;

public final class SponsorDataCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return SponsorDataSerializer.INSTANCE;
    }
}

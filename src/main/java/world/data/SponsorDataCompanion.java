package world.data;

/**
 * Gives access to the serializer through SponsorData.Companion.
 */
public final class SponsorDataCompanion {
    public final P4.KSerializer serializer() {
        return SponsorDataSerializer.INSTANCE;
    }
}

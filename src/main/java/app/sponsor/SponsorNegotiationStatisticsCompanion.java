package app.sponsor;

/**
 * Exposes the shared serializer instance.
 */
public final class SponsorNegotiationStatisticsCompanion {
    public final P4.a_2 serializer() {
        return SponsorNegotiationStatisticsSerializer.instance;
    }
}

package app.sponsor;

/**
 * Exposes the shared serializer instance.
 */
public final class SponsorDurationFactorsCompanion {
    public final P4.a_2 serializer() {
        return SponsorDurationFactorsSerializer.instance;
    }
}

package app.sponsor;

public final class SponsorNegotiationDependenciesCompanion {
    /**
     * Returns the shared singleton serializer.
     */
    public final P4.a_2 serializer() {
        return SponsorNegotiationDependenciesSerializer.INSTANCE;
    }
}

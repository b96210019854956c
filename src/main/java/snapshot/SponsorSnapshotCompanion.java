package snapshot;

public final class SponsorSnapshotCompanion {
    /**
     * Returns the shared serializer instance.
     */
    public final P4.a_2 serializer() {
        return SponsorSnapshotSerializer.instance;
    }
}

package snapshot;

public final class DriverSnapshotCompanion {
    /**
     * Returns the shared serializer instance.
     */
    public final P4.a_2 serializer() {
        return DriverSnapshotSerializer.instance;
    }
}

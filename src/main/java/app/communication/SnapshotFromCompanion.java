package app.communication;

/**
 * Exposes the shared SnapshotFromSerializer instance.
 */
public final class SnapshotFromCompanion {
    public final P4.a_2 serializer() {
        return SnapshotFromSerializer.instance;
    }
}

/*
 * Gives callers the shared SnapshotFromSerializer instance through serializer().
 */
package app.communication;

import kotlinx.serialization.KSerializer;

public final class SnapshotFromCompanion {
    public final KSerializer serializer() {
        return SnapshotFromSerializer.instance;
    }
}

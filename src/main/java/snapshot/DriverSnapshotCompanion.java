/*
 * Returns the shared DriverSnapshotSerializer instance for DriverSnapshot.
 */
package snapshot;

import kotlinx.serialization.KSerializer;

public final class DriverSnapshotCompanion {
    public final KSerializer serializer() {
        return DriverSnapshotSerializer.instance;
    }
}

/*
 * Companion exposing the shared GproSnapshotSerializer instance.
 */
package snapshot;

import kotlinx.serialization.KSerializer;

public final class GproSnapshotCompanion {
    public final KSerializer serializer() {
        return GproSnapshotSerializer.INSTANCE;
    }
}

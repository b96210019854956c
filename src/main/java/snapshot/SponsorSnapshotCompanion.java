/*
 * Returns the shared SponsorSnapshotSerializer instance for SponsorSnapshot.
 */
package snapshot;

import kotlinx.serialization.KSerializer;

public final class SponsorSnapshotCompanion {
    public final KSerializer serializer() {
        return SponsorSnapshotSerializer.instance;
    }
}

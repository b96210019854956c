/*
 * Returns the single serializer instance for SentSnapshotsData values.
 */
package app.sync;

import kotlinx.serialization.KSerializer;

public final class SentSnapshotsDataCompanion {
    public final KSerializer serializer() {
        return SentSnapshotsDataSerializer.INSTANCE;
    }
}

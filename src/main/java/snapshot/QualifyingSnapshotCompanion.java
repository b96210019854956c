package snapshot;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the single shared QualifyingSnapshot serializer.
 */
public final class QualifyingSnapshotCompanion {
	public final KSerializer serializer() {
		return QualifyingSnapshotSerializer.INSTANCE;
	}
}

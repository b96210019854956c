/*
 * Hands out PostRaceProgressSerializer.INSTANCE as the KSerializer for PostRaceProgress.
 */
package snapshot;

import kotlinx.serialization.KSerializer;

public final class PostRaceProgressCompanion {
	public final KSerializer serializer() {
		return PostRaceProgressSerializer.INSTANCE;
	}
}

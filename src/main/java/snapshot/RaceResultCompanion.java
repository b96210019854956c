package snapshot;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the single shared RaceResult serializer.
 */
public final class RaceResultCompanion {
	public final KSerializer serializer() {
		return RaceResultSerializer.INSTANCE;
	}
}

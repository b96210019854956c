/*
 * Exposes NextRaceSerializer.INSTANCE as the KSerializer for NextRace.
 */
package snapshot;

import kotlinx.serialization.KSerializer;

public final class NextRaceCompanion {
	public final KSerializer serializer() {
		return NextRaceSerializer.INSTANCE;
	}
}

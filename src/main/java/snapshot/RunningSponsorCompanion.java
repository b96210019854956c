/*
 * Hands out RunningSponsorSerializer.INSTANCE as the KSerializer for RunningSponsor.
 */
package snapshot;

import kotlinx.serialization.KSerializer;

public final class RunningSponsorCompanion {
	public final KSerializer serializer() {
		return RunningSponsorSerializer.INSTANCE;
	}
}

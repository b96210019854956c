/*
 * Hands out SponsorCommunicationSerializer.INSTANCE as the KSerializer for SponsorCommunication.
 */
package snapshot;

import kotlinx.serialization.KSerializer;

public final class SponsorCommunicationCompanion {
	public final KSerializer serializer() {
		return SponsorCommunicationSerializer.INSTANCE;
	}
}

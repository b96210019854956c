/*
 * Exposes the shared SponsorNegotiationSerializer instance as the serializer for
 * SponsorNegotiation.
 */
package snapshot;

import kotlinx.serialization.KSerializer;

public final class SponsorNegotiationCompanion {

    public final KSerializer<SponsorNegotiation> serializer() {
        return SponsorNegotiationSerializer.INSTANCE;
    }
}

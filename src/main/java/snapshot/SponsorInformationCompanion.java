/*
 * Exposes the shared SponsorInformationSerializer instance as the serializer for
 * SponsorInformation.
 */
package snapshot;

import kotlinx.serialization.KSerializer;

public final class SponsorInformationCompanion {

    public final KSerializer<SponsorInformation> serializer() {
        return SponsorInformationSerializer.INSTANCE;
    }
}

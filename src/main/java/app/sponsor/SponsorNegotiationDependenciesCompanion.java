/*
 * Exposes SponsorNegotiationDependenciesSerializer.INSTANCE as the serializer for
 * SponsorNegotiationDependencies.
 */
package app.sponsor;

import kotlinx.serialization.KSerializer;

public final class SponsorNegotiationDependenciesCompanion {
    public final KSerializer serializer() {
        return SponsorNegotiationDependenciesSerializer.INSTANCE;
    }
}

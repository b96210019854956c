/*
 * Exposes the single SponsorAmountFactorsSerializer instance for SponsorAmountFactors.
 */
package app.sponsor;

import kotlinx.serialization.KSerializer;

public final class SponsorAmountFactorsCompanion {
    public final KSerializer serializer() {
        return SponsorAmountFactorsSerializer.INSTANCE;
    }
}

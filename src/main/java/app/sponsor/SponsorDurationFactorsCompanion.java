/*
 * Returns the single shared serializer instance for SponsorDurationFactors.
 */
package app.sponsor;

import kotlinx.serialization.KSerializer;

public final class SponsorDurationFactorsCompanion {
    public final KSerializer serializer() {
        return SponsorDurationFactorsSerializer.instance;
    }
}

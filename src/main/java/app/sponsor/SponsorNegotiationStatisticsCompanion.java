/*
 * Returns the shared serializer used to encode and decode SponsorNegotiationStatistics.
 */
package app.sponsor;

import kotlinx.serialization.KSerializer;

public final class SponsorNegotiationStatisticsCompanion {
    public final KSerializer serializer() {
        return SponsorNegotiationStatisticsSerializer.instance;
    }
}

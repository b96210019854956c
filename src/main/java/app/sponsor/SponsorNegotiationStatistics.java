/*
 * Serializable pairing of negotiation data with a user id. The deserializer builds it through the
 * seen-mask constructor, which checks that both fields arrived. Other code uses the second
 * constructor, which rejects null arguments.
 */
package app.sponsor;

import kotlinx.serialization.Serializable;
import T4.a0_2;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class SponsorNegotiationStatistics {
    public static final SponsorNegotiationStatisticsCompanion Companion = new SponsorNegotiationStatisticsCompanion();
    public final SponsorNegotiationData negotationData;
    public final String userId;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SponsorNegotiationStatistics) {
            SponsorNegotiationStatistics sponsorNegotiationStatistics = (SponsorNegotiationStatistics) obj;
            return Intrinsics.areEqual(this.negotationData, sponsorNegotiationStatistics.negotationData) && Intrinsics.areEqual(this.userId, sponsorNegotiationStatistics.userId);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so hashing needs them non-null. userId is added, without a
        // further multiply, to negotationData's hash times 31.
        return this.userId.hashCode() + (this.negotationData.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SponsorNegotationStatistics(negotationData=" + this.negotationData + ", userId=" + this.userId + ")";
    }

    /**
     * Bit 1 marks negotationData and bit 2 marks userId. A payload with only userId gives seen0 of
     * 2, which does not match mask 3.
     */
    public SponsorNegotiationStatistics(int seen0, SponsorNegotiationData sponsorNegotiationData, String str) {
        // both fields are required
        if (3 != (seen0 & 3)) {
            a0_2.i(seen0, 3, SponsorNegotiationStatisticsSerializer.descriptor);
        }
        this.negotationData = sponsorNegotiationData;
        this.userId = str;
    }

    public SponsorNegotiationStatistics(SponsorNegotiationData negotationData, String userId) {
        Intrinsics.checkNotNullParameter(negotationData, "negotationData");
        Intrinsics.checkNotNullParameter(userId, "userId");
        this.negotationData = negotationData;
        this.userId = userId;
    }
}

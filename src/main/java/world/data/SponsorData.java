/*
 * An immutable, serializable record of sponsor negotiations, running sponsors, communications and
 * the GproInstant they belong to, with value equality over all four. The direct constructor passes
 * each of the three lists with its name to Intrinsics.f before storing it, but not gproInstant.
 * The mask constructor, called by SponsorDataSerializer, stores the decoded values only after all
 * four field bits are present.
 */
package world.data;

import A.g0;

import T4.a0_2;

import java.util.List;

import y4.Intrinsics;

@kotlinx.serialization.Serializable
public final class SponsorData {
    public static final SponsorDataCompanion Companion = new SponsorDataCompanion();
    public final List communications;
    public final GproInstant gproInstant;
    /**
     * The descriptor in SponsorDataSerializer spells its key negotations too, but as a separate
     * string. Renaming this field alone leaves the serialized key unchanged.
     */
    public final List negotations;
    public final List runningSponsors;

    /**
     * gproInstant gets no call here. hashCode calls its hashCode, though, so hashing needs a
     * non-null gproInstant.
     */
    public SponsorData(List negotations, List runningSponsors, List communications, GproInstant gproInstant) {
        Intrinsics.f(negotations, "negotations");
        Intrinsics.f(runningSponsors, "runningSponsors");
        Intrinsics.f(communications, "communications");
        this.negotations = negotations;
        this.runningSponsors = runningSponsors;
        this.communications = communications;
        this.gproInstant = gproInstant;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SponsorData) {
            SponsorData sponsorData = (SponsorData) obj;
            // All four fields are compared with Intrinsics.areEqual, and the first mismatch ends
            // the comparison.
            return Intrinsics.areEqual(this.negotations, sponsorData.negotations) && Intrinsics.areEqual(this.runningSponsors, sponsorData.runningSponsors) && Intrinsics.areEqual(this.communications, sponsorData.communications) && Intrinsics.areEqual(this.gproInstant, sponsorData.gproInstant);
        }
        return false;
    }

    public final int hashCode() {
        return this.gproInstant.hashCode() + g0.k(g0.k(this.negotations.hashCode() * 31, 31, this.runningSponsors), 31, this.communications);
    }

    public final String toString() {
        return "SponsorData(negotations=" + this.negotations + ", runningSponsors=" + this.runningSponsors + ", communications=" + this.communications + ", gproInstant=" + this.gproInstant + ")";
    }

    /**
     * Bits 1, 2, 4 and 8 stand for negotations, runningSponsors, communications and gproInstant.
     * Only the low four bits are tested, so seen 15 or 31 passes, while 14 fails because
     * negotations is missing.
     */
    public SponsorData(int seen, List negotations, List runningSponsors, List communications, GproInstant gproInstant) {
        // all four properties must have been decoded
        if (15 != (seen & 15)) {
            a0_2.i(seen, 15, SponsorDataSerializer.descriptor);
            throw null;
        }
        this.negotations = negotations;
        this.runningSponsors = runningSponsors;
        this.communications = communications;
        this.gproInstant = gproInstant;
    }
}

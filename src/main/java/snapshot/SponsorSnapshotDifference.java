/*
 * Pairs a running-sponsor list with a negotiation list as one value. Equality, hashing and text
 * output cover both lists, in that order.
 */
package snapshot;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SponsorSnapshotDifference {
    public final List runningSponsors;
    public final List sponsorNegotiations;

    /**
     * The constructor requires ArrayList arguments, but the fields expose them only as List. The
     * lists are stored as passed, with no null check.
     */
    public SponsorSnapshotDifference(ArrayList arrayList, ArrayList arrayList2) {
        this.runningSponsors = arrayList;
        this.sponsorNegotiations = arrayList2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SponsorSnapshotDifference)) {
            return false;
        }
        SponsorSnapshotDifference sponsorSnapshotDifference = (SponsorSnapshotDifference) obj;
        List list = sponsorSnapshotDifference.runningSponsors;
        if (!Intrinsics.areEqual(this.runningSponsors, list)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sponsorNegotiations, sponsorSnapshotDifference.sponsorNegotiations)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the two hashes as running * 31 + negotiations. Each list's own hashCode is
        // called directly.
        int i = this.runningSponsors.hashCode() * 31;
        return this.sponsorNegotiations.hashCode() + i;
    }

    public final String toString() {
        return "SponsorSnapshotDifference(runningSponsors=" + this.runningSponsors + ", sponsorNegotiations=" + this.sponsorNegotiations + ")";
    }
}

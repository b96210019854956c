/*
 * Value type that pairs the negotiations list with the running sponsors list; equals, hashCode and
 * toString are all based on the two lists' contents.
 */
package sponsor.overview;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.sponsor.SponsorUtil;

public final class SponsorOverviewRepositoryState {
    public final List negotiations;
    public final List runningSponsors;

    public SponsorOverviewRepositoryState(List list, List list2) {
        this.negotiations = list;
        this.runningSponsors = list2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SponsorOverviewRepositoryState)) {
            return false;
        }
        SponsorOverviewRepositoryState sponsorOverviewRepositoryState = (SponsorOverviewRepositoryState) obj;
        // Lists are compared element by element through their own equals, so states built from
        // different list instances with equal contents are equal.
        return Intrinsics.areEqual(this.negotiations, sponsorOverviewRepositoryState.negotiations) && Intrinsics.areEqual(this.runningSponsors, sponsorOverviewRepositoryState.runningSponsors);
    }

    public final int hashCode() {
        // Both lists must be non-null, since each list's hashCode is called directly; the result
        // equals 31 times the negotiations hash plus the running sponsors hash.
        return this.runningSponsors.hashCode() + (this.negotiations.hashCode() * 31);
    }

    public final String toString() {
        return SponsorUtil.appendListAndChar(new StringBuilder("SponsorOverviewRepositoryState(negotiations=").append(this.negotiations).append(", runningSponsors="), this.runningSponsors, ')');
    }
}

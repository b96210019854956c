/*
 * Immutable UI state for the sponsor overview: negotiations, all sponsors, a next race position
 * and a progress flag. copy$default builds a changed copy under a bit mask, and equals, hashCode
 * and toString are value-based over all four fields.
 */
package sponsor.overview;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.screens.HashUtils;

import app.ui.ComposeUtils;

public final class SponsorOverviewState {
    public final List allSponsors;
    public final List negotiations;
    public final int nextRacePos;
    public final boolean showProgress;

    /**
     * Argument order differs from field order: the position comes first, then the two lists, then
     * the flag.
     */
    public SponsorOverviewState(int i, List list, List list2, boolean z) {
        this.negotiations = list;
        this.allSponsors = list2;
        this.nextRacePos = i;
        this.showProgress = z;
    }

    /**
     * Mask bit 1 keeps negotiations, bit 2 keeps allSponsors and bit 8 keeps showProgress, while
     * nextRacePos is always taken from the source. Example: mask 9 with a new list2 replaces only
     * allSponsors.
     */
    public static SponsorOverviewState copy$default(SponsorOverviewState sponsorOverviewState, List list, List list2, boolean z, int i) {
        if ((i & 1) != 0) {
            list = sponsorOverviewState.negotiations;
        }
        if ((i & 2) != 0) {
            list2 = sponsorOverviewState.allSponsors;
        }
        int i2 = sponsorOverviewState.nextRacePos;
        if ((i & 8) != 0) {
            z = sponsorOverviewState.showProgress;
        }
        sponsorOverviewState.getClass();
        // After defaulting, both lists must be non-null, or these checks throw.
        Intrinsics.checkNotNullParameter(list, "negotiations");
        Intrinsics.checkNotNullParameter(list2, "allSponsors");
        return new SponsorOverviewState(i2, list, list2, z);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SponsorOverviewState)) {
            return false;
        }
        SponsorOverviewState sponsorOverviewState = (SponsorOverviewState) obj;
        return Intrinsics.areEqual(this.negotiations, sponsorOverviewState.negotiations) && Intrinsics.areEqual(this.allSponsors, sponsorOverviewState.allSponsors) && this.nextRacePos == sponsorOverviewState.nextRacePos && this.showProgress == sponsorOverviewState.showProgress;
    }

    public final int hashCode() {
        // Combines negotiations, allSponsors and nextRacePos through the helpers, passing 31 as
        // the multiplier argument, then adds 1 when showProgress is true.
        return HashUtils.addIntHash(this.nextRacePos, ComposeUtils.addListHash(this.negotiations.hashCode() * 31, 31, this.allSponsors), 31) + (this.showProgress ? 1 : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SponsorOverviewState(negotiations=");
        sb.append(this.negotiations);
        sb.append(", allSponsors=");
        sb.append(this.allSponsors);
        sb.append(", nextRacePos=");
        sb.append(this.nextRacePos);
        sb.append(", showProgress=");
        return HashUtils.appendBooleanAndChar(sb, this.showProgress, ')');
    }
}

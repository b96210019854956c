/*
 * Records sponsor state at one instant: running sponsors, ongoing negotiations and an optional
 * communication list. Instances come either from the direct constructor or from the serializer's
 * mask-taking constructor. Only the communication list may be null, and the equality and hashing
 * code handle that case.
 */
package snapshot;

import kotlinx.datetime.Instant;
import kotlinx.serialization.Serializable;
import app.ui.ComposeUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

@Serializable
public final class SponsorSnapshot {
    public static final SponsorSnapshotCompanion Companion = new SponsorSnapshotCompanion();
    public final Instant instant;
    public final List runningSponsors;
    public final List sponsorNegotiations;
    public final List sponsorCommunication;

    /**
     * Bits 0 to 2 (instant and the two required lists) must all be present, so the mask is checked
     * against 7. Bit 3 only decides whether list3 is kept. Example: i = 7 leaves
     * sponsorCommunication null, and i = 15 stores list3.
     */
    public SponsorSnapshot(int i, Instant sessionTime, List list, List list2, List list3) {
        if (7 != (i & 7)) {
            T4.a0_2.i(i, 7, SponsorSnapshotSerializer.descriptor);
            throw null;
        }
        this.instant = sessionTime;
        this.runningSponsors = list;
        this.sponsorNegotiations = list2;
        if ((i & 8) == 0) {
            this.sponsorCommunication = null;
        } else {
            this.sponsorCommunication = list3;
        }
    }

    /**
     * The first three arguments are null-checked; the communication list may be null.
     */
    public SponsorSnapshot(Instant sessionTime, List list, List list2, List list3) {
        Intrinsics.checkNotNullParameter(sessionTime, "instant");
        Intrinsics.checkNotNullParameter(list, "runningSponsors");
        Intrinsics.checkNotNullParameter(list2, "sponsorNegotiations");
        this.instant = sessionTime;
        this.runningSponsors = list;
        this.sponsorNegotiations = list2;
        this.sponsorCommunication = list3;
    }

    public final boolean equals(Object obj) {
        // Compares instant, then the two required lists, then the optional list, all with
        // null-safe Intrinsics.areEqual. So two snapshots that both lack communications are equal
        // if everything else matches.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SponsorSnapshot)) {
            return false;
        }
        SponsorSnapshot sponsorSnapshot = (SponsorSnapshot) obj;
        Instant sessionTime = sponsorSnapshot.instant;
        if (!Intrinsics.areEqual(this.instant, sessionTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.runningSponsors, sponsorSnapshot.runningSponsors)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sponsorNegotiations, sponsorSnapshot.sponsorNegotiations)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sponsorCommunication, sponsorSnapshot.sponsorCommunication)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds instant, runningSponsors and sponsorNegotiations with a multiplier of 31 through
        // ComposeUtils.combine. It then adds the communication list's hash, or 0 when the list is
        // null.
        int iHashCode = ComposeUtils.combine(ComposeUtils.combine(this.instant.hashCode() * 31, 31, this.runningSponsors), 31, this.sponsorNegotiations);
        List list = this.sponsorCommunication;
        return iHashCode + (list == null ? 0 : list.hashCode());
    }

    public final String toString() {
        return "SponsorSnapshot(instant=" + this.instant + ", runningSponsors=" + this.runningSponsors + ", sponsorNegotiations=" + this.sponsorNegotiations + ", sponsorCommunication=" + this.sponsorCommunication + ")";
    }
}

/*
 * An immutable, serializable snapshot of the last and next race, a season number and an Instant,
 * with value equality over all four fields. One constructor builds it directly.
 * GproInstantSerializer calls the other with a bit mask of the decoded fields, and that
 * constructor never finishes unless all four bits are set.
 */
package world.data;

import app.model.SlipPair;

import kotlinx.datetime.Instant;

import T4.a0_2;

import y4.Intrinsics;

@kotlinx.serialization.Serializable
public final class GproInstant {
    public static final GproInstantCompanion Companion = new GproInstantCompanion();
    public final SlipPair lastRace;
    public final SlipPair nextRace;
    public final Instant instant;
    public final int season;

    public GproInstant(SlipPair lastRace, SlipPair nextRace, int season, Instant instant) {
        this.lastRace = lastRace;
        this.nextRace = nextRace;
        this.season = season;
        this.instant = instant;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GproInstant)) {
            return false;
        }
        GproInstant gproInstant = (GproInstant) obj;
        return Intrinsics.areEqual(this.lastRace, gproInstant.lastRace) && Intrinsics.areEqual(this.nextRace, gproInstant.nextRace) && this.season == gproInstant.season && Intrinsics.areEqual(this.instant, gproInstant.instant);
    }

    public final int hashCode() {
        // hashCode calls hashCode on instant, nextRace and lastRace, so hashing needs all three to
        // be non-null.
        return this.instant.hashCode() + Y.a_2.x(this.season, (this.nextRace.hashCode() + (this.lastRace.hashCode() * 31)) * 31, 31);
    }

    public final String toString() {
        return "GproInstant(lastRace=" + this.lastRace + ", nextRace=" + this.nextRace + ", season=" + this.season + ", instant=" + this.instant + ")";
    }

    /**
     * seen holds one bit per field in declaration order: 1 lastRace, 2 nextRace, 4 season, 8
     * instant.
     */
    public GproInstant(int seen, SlipPair lastRace, SlipPair nextRace, int season, Instant instant) {
        // all four properties must have been decoded
        if (15 != (seen & 15)) {
            // For example, seen 7, which lacks bit 8 for instant, fails the test and lands here.
            // The throw that follows means the constructor never completes normally.
            a0_2.i(seen, 15, GproInstantSerializer.descriptor);
            throw null;
        }
        this.lastRace = lastRace;
        this.nextRace = nextRace;
        this.season = season;
        this.instant = instant;
    }
}

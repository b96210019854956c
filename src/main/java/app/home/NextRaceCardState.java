/*
 * Immutable pair of the next-race info and whether its card is expanded, compared by value over
 * both fields.
 */
package app.home;

public final class NextRaceCardState {
    public final NextRaceInfo nextRaceInfo;
    public final boolean expanded;

    public NextRaceCardState(NextRaceInfo nextRaceInfo, boolean expanded) {
        y4.h_2.f(nextRaceInfo, "nextRaceInfo");
        this.nextRaceInfo = nextRaceInfo;
        this.expanded = expanded;
    }

    /**
     * Bit 1 of i keeps the current info and bit 2 keeps the current expanded flag. For example, i
     * = 2 with z = true keeps the existing expanded value and takes the given info.
     */
    public static NextRaceCardState copy(NextRaceCardState nextRaceCardState, NextRaceInfo nextRaceInfo, boolean z, int i) {
        if ((i & 1) != 0) {
            nextRaceInfo = nextRaceCardState.nextRaceInfo;
        }
        boolean z2 = (i & 2) != 0 ? nextRaceCardState.expanded : z;
        nextRaceCardState.getClass();
        y4.h_2.f(nextRaceInfo, "nextRaceInfo");
        return new NextRaceCardState(nextRaceInfo, z2);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NextRaceCardState)) {
            return false;
        }
        NextRaceCardState nextRaceCardState = (NextRaceCardState) obj;
        if (!y4.h_2.a(this.nextRaceInfo, nextRaceCardState.nextRaceInfo)) {
            return false;
        }
        return this.expanded == nextRaceCardState.expanded;
    }

    /**
     * Multiplies the info hash by 31 and adds 1 when expanded, 0 otherwise, matching equals over
     * both fields.
     */
    public final int hashCode() {
        int hashCode = this.nextRaceInfo.hashCode() * 31;
        boolean z = this.expanded;
        int i = z ? 1 : 0;
        if (i != 0) {
            i = 1;
        }
        return hashCode + i;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("NextRaceCardState(nextRaceInfo=");
        sb.append(this.nextRaceInfo);
        sb.append(", expanded=");
        return Y.a_2.l(sb, this.expanded, ')');
    }
}

/*
 * Wraps the qualifying-two RacePosition for the next race card as a value: equality and hash
 * follow position alone, and a null position hashes to 0.
 */
package app.home;

import kotlin.jvm.internal.Intrinsics;

public final class Q2Info {
    public final RacePosition position;

    /**
     * buildQ2Info passes null here when Q2 state exists but carries no position; it returns no
     * Q2Info only when that state is absent.
     */
    public Q2Info(RacePosition position) {
        this.position = position;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Q2Info)) {
            return false;
        }
        Q2Info q2Info = (Q2Info) other;
        return Intrinsics.areEqual(this.position, q2Info.position);
    }

    public final int hashCode() {
        RacePosition racePosition = this.position;
        if (racePosition == null) {
            return 0;
        }
        return racePosition.hashCode();
    }

    public final String toString() {
        return "Q2Info(position=" + this.position + ")";
    }
}

/*
 * Wraps the qualifying-one RacePosition for the next race card as a value: equality and hash
 * follow position alone, and a null position hashes to 0.
 */
package app.home;

import kotlin.jvm.internal.Intrinsics;

public final class Q1Info {
    public final RacePosition position;

    /**
     * buildQ1Info passes null here when no Q1 position is known, which differs from it returning
     * no Q1Info at all.
     */
    public Q1Info(RacePosition position) {
        this.position = position;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Q1Info)) {
            return false;
        }
        Q1Info q1Info = (Q1Info) other;
        return Intrinsics.areEqual(this.position, q1Info.position);
    }

    public final int hashCode() {
        RacePosition racePosition = this.position;
        if (racePosition == null) {
            return 0;
        }
        return racePosition.hashCode();
    }

    public final String toString() {
        return "Q1Info(position=" + this.position + ")";
    }
}

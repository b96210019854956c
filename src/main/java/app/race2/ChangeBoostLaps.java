/*
 * A strategy action carrying a new BoostLaps value. Two actions are equal when their BoostLaps are
 * equal, and the hash and text form delegate to that value.
 */
package app.race2;

import y4.Intrinsics;

public final class ChangeBoostLaps implements StrategyAction {

    public final BoostLaps boostLaps;

    /**
     * The null check at construction lets hashCode call boostLaps.hashCode() without a guard.
     */
    public ChangeBoostLaps(BoostLaps boostLaps) {
        Intrinsics.checkNotNullParameter(boostLaps, "boostLaps");
        this.boostLaps = boostLaps;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeBoostLaps)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.boostLaps, ((ChangeBoostLaps) obj).boostLaps)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.boostLaps.hashCode();
    }

    @Override
    public final String toString() {
        return "ChangeBoostLaps(boostLaps=" + this.boostLaps + ")";
    }
}

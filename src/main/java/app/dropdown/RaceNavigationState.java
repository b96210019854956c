/*
 * Immutable navigation state that holds only the currently selected Destination. Equality and hash
 * follow the destination, so the state flow in RaceNavigationViewModel treats two states with the
 * same destination as the same value.
 */
package app.dropdown;

import y4.Intrinsics;

public final /* data */ class RaceNavigationState {
    public final Destination destination;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RaceNavigationState)) {
            return false;
        }
        RaceNavigationState raceNavigationState = (RaceNavigationState) other;
        return Intrinsics.areEqual(this.destination, raceNavigationState.destination);
    }

    @Override
    public final int hashCode() {
        return this.destination.hashCode();
    }

    @Override
    public final String toString() {
        return "RaceNavigationState(destination=" + this.destination + ")";
    }

    public RaceNavigationState(Destination destination) {
        this.destination = destination;
    }
}

/*
 * Carries one navigation request: the Destination to switch to, checked non-null on construction.
 * RaceNavigationViewModel.dispatch takes it and ProcessNavigationAction applies it. Two requests
 * are equal, and hash alike, exactly when their destinations are.
 */
package app.dropdown;

import y4.Intrinsics;

public final /* data */ class ChangeDestination {
    public final Destination destination;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChangeDestination)) {
            return false;
        }
        ChangeDestination changeDestination = (ChangeDestination) other;
        return Intrinsics.areEqual(this.destination, changeDestination.destination);
    }

    @Override
    public final int hashCode() {
        return this.destination.hashCode();
    }

    @Override
    public final String toString() {
        return "ChangeDestination(destination=" + this.destination + ")";
    }

    public ChangeDestination(Destination destination) {
        Intrinsics.checkNotNullParam(destination, "destination");
        this.destination = destination;
    }
}

/*
 * Route for a race screen whose path is "Race/" followed by the label() of an
 * app.dropdown.Destination.
 */
package app.navigation;

import app.dropdown.Destination;

import kotlin.jvm.internal.Intrinsics;

public final class RaceRoute implements Route {

    /**
     * This is app.dropdown.Destination, imported explicitly, not the Destination route class in
     * this package; equality and hash use it alone.
     */
    public final Destination destination;

    public RaceRoute(Destination destination) {
        this.destination = destination;
    }

    @Override
    public final String path() {
        // The label is appended exactly as returned, with no encoding.
        return "Race/".concat(this.destination.label());
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RaceRoute)) {
            return false;
        }
        RaceRoute raceRoute = (RaceRoute) object;
        if (!Intrinsics.areEqual(this.destination, raceRoute.destination)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.destination.hashCode();
    }

    @Override
    public final String toString() {
        return "Race(destination=" + this.destination + ')';
    }
}

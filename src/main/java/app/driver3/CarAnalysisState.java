/*
 * Bundles a car analysis for one race: per-part results, events, the number of boost laps, average
 * risk and two Pha values, one for the car and one for the track. Only carPHA is checked non-null
 * at construction, so trackPHA may be missing. equals compares all six fields, with averageRisc
 * going through Percentage.areEqual rather than ==, and hashCode covers the same six fields.
 */
package app.driver3;

import app.units.Percentage;
import app.race.serializer.Pha;
import java.util.ArrayList;
import java.util.List;

public final class CarAnalysisState {
    /**
     * Equality of this double follows Percentage.areEqual, not raw ==.
     */
    public final double averageRisc;
    public final int boostLaps;
    public final Pha carPHA;
    public final List events;
    public final List partsAnalysis;
    public final Pha trackPHA;

    /**
     * The lists are stored as passed, with no copy. Later changes made through the caller's
     * ArrayList references therefore show through this object.
     */
    public CarAnalysisState(ArrayList partsAnalysis, ArrayList events, int boostLaps, double averageRisc, Pha carPHA, Pha trackPHA) {
        y4.Intrinsics.f(carPHA, "carPHA");
        this.partsAnalysis = partsAnalysis;
        this.events = events;
        this.boostLaps = boostLaps;
        this.averageRisc = averageRisc;
        this.carPHA = carPHA;
        this.trackPHA = trackPHA;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CarAnalysisState)) {
            return false;
        }
        if (!y4.Intrinsics.a(this.partsAnalysis, ((CarAnalysisState) other).partsAnalysis)) {
            return false;
        }
        if (!y4.Intrinsics.a(this.events, ((CarAnalysisState) other).events)) {
            return false;
        }
        if (this.boostLaps != ((CarAnalysisState) other).boostLaps) {
            return false;
        }
        if (!Percentage.areEqual(this.averageRisc, ((CarAnalysisState) other).averageRisc)) {
            return false;
        }
        if (!y4.Intrinsics.a(this.carPHA, ((CarAnalysisState) other).carPHA)) {
            return false;
        }
        if (!y4.Intrinsics.a(this.trackPHA, ((CarAnalysisState) other).trackPHA)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null trackPHA hashes as 0, matching equals, which accepts a missing value.
        return (this.trackPHA == null ? 0 : this.trackPHA.hashCode()) + ((this.carPHA.hashCode() + A.g0.i(this.averageRisc, Y.a_2.x(this.boostLaps, A.g0.k(this.partsAnalysis.hashCode() * 31, 31, this.events), 31), 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CarAnalysisState(partsAnalysis=");
        sb.append(this.partsAnalysis);
        sb.append(", events=");
        sb.append(this.events);
        sb.append(", boostLaps=");
        sb.append(this.boostLaps);
        sb.append(", averageRisc=");
        Y.a_2.o(this.averageRisc, ", carPHA=", sb);
        sb.append(this.carPHA);
        sb.append(", trackPHA=");
        sb.append(this.trackPHA);
        sb.append(')');
        return sb.toString();
    }
}

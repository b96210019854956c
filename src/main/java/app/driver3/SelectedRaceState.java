/*
 * Holds the race chosen on the last race screen, the races offered and the analysis loaded for the
 * choice. Nothing is null-checked at construction. A missing selection or analysis adds 0 to the
 * hash. LastRaceViewModel seeds its flow with both of them null.
 */
package app.driver3;

import app.race.serializer.RaceAnalysis;
import java.util.List;

public final class SelectedRaceState {
    public final RaceAnalysis raceAnalysis;
    public final LastRaceInfo selected;
    public final List options;

    public SelectedRaceState(LastRaceInfo selected, List options, RaceAnalysis raceAnalysis) {
        this.selected = selected;
        this.options = options;
        this.raceAnalysis = raceAnalysis;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectedRaceState)) {
            return false;
        }
        if (!y4.Intrinsics.a(this.selected, ((SelectedRaceState) other).selected)) {
            return false;
        }
        if (!y4.Intrinsics.a(this.options, ((SelectedRaceState) other).options)) {
            return false;
        }
        if (!y4.Intrinsics.a(this.raceAnalysis, ((SelectedRaceState) other).raceAnalysis)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        LastRaceInfo s = this.selected;
        int iK = A.g0.k((s == null ? 0 : s.hashCode()) * 31, 31, this.options);
        RaceAnalysis analysis = this.raceAnalysis;
        return iK + (analysis != null ? analysis.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // String concatenation prints a missing selection or analysis as null.
        return "SelectedRaceState(selected=" + this.selected + ", options=" + this.options + ", raceAnalysis=" + this.raceAnalysis + ")";
    }
}

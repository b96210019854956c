/*
 * The race selector's view data: the selected race, which may be null, and the options list, which
 * is checked non-null at construction. Unlike SelectedRaceState, it carries no RaceAnalysis.
 */
package app.driver3;

import java.util.List;

public final class SelectedRaceViewState {
    public final LastRaceInfo selected;
    public final List options;

    public SelectedRaceViewState(LastRaceInfo selected, List options) {
        y4.Intrinsics.f(options, "options");
        this.selected = selected;
        this.options = options;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectedRaceViewState)) {
            return false;
        }
        if (!y4.Intrinsics.a(this.selected, ((SelectedRaceViewState) other).selected)) {
            return false;
        }
        if (!y4.Intrinsics.a(this.options, ((SelectedRaceViewState) other).options)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        LastRaceInfo s = this.selected;
        // Example: with no selection this is 0 * 31 = 0, so the hash equals options.hashCode().
        int hashCode = (s == null ? 0 : s.hashCode()) * 31;
        return this.options.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return m1.a_2.f(new StringBuilder("SelectedRaceViewState(selected=").append(this.selected).append(", options="), this.options, ')');
    }
}

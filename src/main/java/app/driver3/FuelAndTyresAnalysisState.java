/*
 * Value holder for a list of RaceInfo stints whose equality and hash come entirely from the list,
 * so two states with equal stints in the same order are equal.
 */
package app.driver3;

import app.sponsor.SponsorUtil;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FuelAndTyresAnalysisState {
    public final List<RaceInfo> stints;

    public FuelAndTyresAnalysisState(ArrayList stints) {
        // The given list is stored as is, not copied, so later changes to it show up in equals,
        // hashCode and toString.
        this.stints = stints;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof FuelAndTyresAnalysisState)) {
            return false;
        }

        FuelAndTyresAnalysisState other = (FuelAndTyresAnalysisState) o;
        return Intrinsics.areEqual(this.stints, other.stints);
    }

    @Override
    public final int hashCode() {
        return this.stints.hashCode();
    }

    @Override
    public final String toString() {
        return SponsorUtil.appendListAndChar(new StringBuilder("FuelAndTyresAnalysisState(stints="), this.stints, ')');
    }
}

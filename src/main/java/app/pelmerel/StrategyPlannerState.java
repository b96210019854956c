/*
 * Holds the tyre strategy table rows and the planned stints as one value. equals compares both
 * lists with their own equals. hashCode combines them as 31 times the first list's hash plus the
 * second's, so two states with equal lists compare and hash alike.
 */
package app.pelmerel;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class StrategyPlannerState {
    public final List<TyreStrategyTableEntry> tyreStrategies;
    public final List<PlannedStint> stints;

    /**
     * Both lists must be non-null for hashCode to work, since it calls hashCode on each without a
     * check.
     */
    public StrategyPlannerState(List<TyreStrategyTableEntry> tyreStrategies, List<PlannedStint> stints) {
        this.tyreStrategies = tyreStrategies;
        this.stints = stints;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof StrategyPlannerState)) {
            return false;
        } else {
            StrategyPlannerState state = (StrategyPlannerState) other;
            if (!Intrinsics.areEqual(this.tyreStrategies, state.tyreStrategies)) {
                return false;
            } else if (!Intrinsics.areEqual(this.stints, state.stints)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        int results = this.tyreStrategies.hashCode();
        results = results * 31;
        return results + this.stints.hashCode();
    }

    @Override
    public final String toString() {
        return m1.a_2.f(new StringBuilder("StrategyPlannerState(tyreStrategies=").append(this.tyreStrategies).append(", stints="), this.stints, ')');
    }
}

/*
 * A change carrying a fresh PlannedStats, which reduce uses to rewrite the planned fields of the
 * tracks already loaded, matched by race number and the selected season. The hash uses the hash of
 * races directly, while equality compares the whole PlannedStats.
 */
package app.alsario;

public final class UpdatePlannedStats implements SeasonChange {
    public final PlannedStats plannedStats;

    public UpdatePlannedStats(PlannedStats plannedStats) {
        y4.h_2.f(plannedStats, "plannedStats");
        this.plannedStats = plannedStats;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdatePlannedStats)) {
            return false;
        }

        return y4.h_2.a(this.plannedStats, ((UpdatePlannedStats) obj).plannedStats);
    }

    public final int hashCode() {
        return this.plannedStats.races.hashCode();
    }

    public final String toString() {
        return "UpdatePlannedStats(plannedStats=" + this.plannedStats + ")";
    }
}

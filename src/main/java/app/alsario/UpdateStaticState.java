/*
 * A change carrying one season's StaticStats. reduce replaces the loaded tracks with these stats
 * and makes their season the selected one, keeping planned values only when the season is
 * unchanged.
 */
package app.alsario;

public final class UpdateStaticState implements SeasonChange {
    public final StaticStats staticStats;

    public UpdateStaticState(StaticStats staticStats) {
        this.staticStats = staticStats;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateStaticState)) {
            return false;
        }

        return y4.h_2.a(this.staticStats, ((UpdateStaticState) obj).staticStats);
    }

    public final int hashCode() {
        return this.staticStats.hashCode();
    }

    public final String toString() {
        return "UpdateStaticState(staticStats=" + this.staticStats + ")";
    }
}

/*
 * Wraps a map of static track stat lists keyed by season number. AlsaRioViewModel.currentState
 * reads this map for the selected season. Equality compares only the map through y4.h_2.a, and the
 * hash is the map's hash.
 */
package app.alsario;

import app.screens.HashUtils;

import java.util.List;
import java.util.Map;

public final class AllStaticStats {
    public final Map<Integer, List> stats;

    public AllStaticStats(Map stats) {
        this.stats = stats;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AllStaticStats)) {
            return false;
        }

        return y4.h_2.a(this.stats, ((AllStaticStats) obj).stats);
    }

    public final int hashCode() {
        return this.stats.hashCode();
    }

    public final String toString() {
        return HashUtils.closeWithValue(new StringBuilder("AllStaticStats(stats="), this.stats, ')');
    }
}

/*
 * A VersionRecord that carries new TyreStatistics, which may be null. Equality and hashing go
 * through the wrapped statistics.
 */
package app.pelmerel;

import y4.Intrinsics;

public final class TyreStatsChange implements VersionRecord {
    public final TyreStatistics tyreStats;

    public TyreStatsChange(TyreStatistics tyreStatistics) {
        this.tyreStats = tyreStatistics;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TyreStatsChange)) {
            return false;
        }
        return Intrinsics.areEqual(this.tyreStats, ((TyreStatsChange) obj).tyreStats);
    }

    public final int hashCode() {
        TyreStatistics tyreStatistics = this.tyreStats;
        // Null statistics hash to 0, which agrees with equals treating two null values as equal.
        if (tyreStatistics == null) {
            return 0;
        }
        return tyreStatistics.hashCode();
    }

    public final String toString() {
        return "TyreStatsChange(tyreStats=" + this.tyreStats + ")";
    }
}

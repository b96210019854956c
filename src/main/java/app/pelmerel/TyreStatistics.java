/*
 * Tyre statistics for a race: a list of per-compound TyreStatistic entries plus an average and an
 * ideal temperature. Both temperatures are raw doubles, and Temperature helpers handle their
 * equality and formatting.
 */
package app.pelmerel;

import app.model.Temperature;
import java.util.List;
import y4.Intrinsics;

public final class TyreStatistics {
    public final double averageTemperature;
    public final double idealTemperature;
    public final List<TyreStatistic> stats;

    public TyreStatistics(List<TyreStatistic> stats, double averageTemperature, double idealTemperature) {
        this.stats = stats;
        this.averageTemperature = averageTemperature;
        this.idealTemperature = idealTemperature;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TyreStatistics)) {
            return false;
        }
        TyreStatistics tyreStatistics = (TyreStatistics) obj;
        // Temperatures are compared with Temperature.isEqual rather than ==, so equality follows
        // that helper's rule for doubles.
        return Intrinsics.areEqual(this.stats, tyreStatistics.stats) && Temperature.isEqual(this.averageTemperature, tyreStatistics.averageTemperature) && Temperature.isEqual(this.idealTemperature, tyreStatistics.idealTemperature);
    }

    public final int hashCode() {
        // Starts from the list hash times 31, folds in the average temperature with A.g0.i, then
        // adds the Double hash of the ideal temperature. The stats list must be non-null for this
        // to work.
        return Double.hashCode(this.idealTemperature) + A.g0.i(this.averageTemperature, this.stats.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TyreStatistics(stats=");
        sb.append(this.stats);
        sb.append(", averageTemperature=");
        // Both temperatures are printed through Temperature.format rather than as raw doubles.
        sb.append(Temperature.format(this.averageTemperature));
        sb.append(", idealTemperature=");
        sb.append(Temperature.format(this.idealTemperature));
        sb.append(")");
        return sb.toString();
    }
}

/*
 * Raw Comparator for sorting season plans. Both arguments are cast to SeasonPlan, so any other
 * element type throws ClassCastException.
 */
package app.race;

import kotlin.comparisons.ComparisonsKt;
import app.wear.plan.SeasonPlan;

import java.util.Comparator;

// Orders season plans by their season
public final class ByValueComparator implements Comparator {
    @Override
    public int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(((SeasonPlan)first).season, ((SeasonPlan)second).season);
    }
}

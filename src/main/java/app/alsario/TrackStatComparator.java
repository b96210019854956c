/*
 * Orders season plans by season number using compareValues, which puts null seasons before any
 * number. Arguments that are not SeasonPlan fail the cast.
 */
package app.alsario;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

import app.wear.plan.SeasonPlan;

public final class TrackStatComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object left, Object right) {
        return ComparisonsKt.compareValues(((SeasonPlan) left).season, ((SeasonPlan) right).season);
    }
}

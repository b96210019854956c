/*
 * Value holder for the per-race wear results of a plan. The list is stored by reference as passed.
 * Equality and hash depend only on the list, so equal races in the same order give equal results.
 */
package app.wear.plan;

import java.util.ArrayList;
import java.util.List;

import y4.Intrinsics;

public final class EstimatedWearResult {
    public final List<ResultWearRace> resultRaces;

    public EstimatedWearResult(ArrayList<ResultWearRace> list) {
        this.resultRaces = list;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof EstimatedWearResult) && Intrinsics.areEqual(this.resultRaces, ((EstimatedWearResult) obj).resultRaces);
    }

    @Override
    public int hashCode() {
        return this.resultRaces.hashCode();
    }

    @Override
    public String toString() {
        return "EstimatedWearResult(resultRaces=" + this.resultRaces + ")";
    }
}

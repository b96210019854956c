/*
 * Season plan used for wear estimation: the season, its planned races, and a test track with a lap
 * count. WearEstimator chooses one of two such plans by season and finds races with
 * findPlannedRace. The constructor takes season, testTrackId, testTrackLaps and then the list,
 * which differs from the field order.
 */
package app.wear.plan;

import app.screens.HashUtils;
import app.ui.ComposeUtils;

import y4.Intrinsics;

import java.util.List;
import java.util.NoSuchElementException;

public final class SeasonWearPlan {
    public final int season;
    public final List<PlannedWearRace> plannedRaces;
    public final int testTrackId;
    public final int testTrackLaps;

    public SeasonWearPlan(int i, int i2, int i3, List<PlannedWearRace> list) {
        this.season = i;
        this.plannedRaces = list;
        this.testTrackId = i2;
        this.testTrackLaps = i3;
    }

    /**
     * A linear scan that returns the first race with the matching number. The season of each race
     * is not checked. If no race matches, it throws NoSuchElementException instead of returning
     * null.
     */
    public final PlannedWearRace findPlannedRace(int i) {
        for (PlannedWearRace plannedWearRace : this.plannedRaces) {
            if (plannedWearRace.race == i) {
                return plannedWearRace;
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeasonWearPlan)) {
            return false;
        }
        SeasonWearPlan seasonWearPlan = (SeasonWearPlan) obj;
        return this.season == seasonWearPlan.season && Intrinsics.areEqual(this.plannedRaces, seasonWearPlan.plannedRaces) && this.testTrackId == seasonWearPlan.testTrackId && this.testTrackLaps == seasonWearPlan.testTrackLaps;
    }

    public int hashCode() {
        // The hash combines season, plannedRaces, testTrackId and testTrackLaps in that order with
        // factor 31, matching the fields in equals.
        return Integer.hashCode(this.testTrackLaps) + HashUtils.hashInt(this.testTrackId, ComposeUtils.hashList(Integer.hashCode(this.season) * 31, 31, this.plannedRaces), 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("SeasonWearPlan(season=");
        sb.append(this.season);
        sb.append(", plannedRaces=");
        sb.append(this.plannedRaces);
        sb.append(", testTrackId=");
        sb.append(this.testTrackId);
        sb.append(", testTrackLaps=");
        sb.append(this.testTrackLaps);
        sb.append(")");
        return sb.toString();
    }
}

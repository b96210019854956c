/*
 * Serializable plan for one season: a list of WearPlanRace entries plus a test-track id and lap
 * count, with equality over all four fields. One constructor builds the plan in code, and the
 * other takes the element mask from deserialization and stops if any element is missing. The copy
 * helpers keep the season and test track and swap only the races.
 */
package app.race;

import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import y4.Intrinsics;

@Serializable
public final class WearPlan {
    public static final WearPlanCompanion Companion = new WearPlanCompanion();
    /**
     * Indexed like the four elements. Only index 1, races, has its own list serializer built from
     * WearPlanRaceSerializer; the other entries are null.
     */
    public static final KSerializer[] $childSerializers = {null, new T4.d_2(WearPlanRaceSerializer.INSTANCE, 0), null, null};
    public static final KSerializer[] childSerializers = $childSerializers;
    public final int season;
    public final List<WearPlanRace> races;
    public final int testTrackId;
    public final int testTrackLaps;

    @Override
    public final String toString() {
        return "WearPlan(season=" + this.season + ", races=" + this.races + ", testTrackId=" + this.testTrackId + ", testTrackLaps=" + this.testTrackLaps + ')';
    }

    @Override
    public final int hashCode() {
        return (((((Integer.hashCode(this.season) * 31) + this.races.hashCode()) * 31) + Integer.hashCode(this.testTrackId)) * 31) + Integer.hashCode(this.testTrackLaps);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WearPlan)) {
            return false;
        }
        WearPlan wearPlan = (WearPlan) other;
        if (this.season != wearPlan.season) {
            return false;
        }
        if (!Intrinsics.areEqual(this.races, wearPlan.races)) {
            return false;
        }
        return this.testTrackId == wearPlan.testTrackId && this.testTrackLaps == wearPlan.testTrackLaps;
    }

    /**
     * The parameter order is season, testTrackId, testTrackLaps, races, which differs from the
     * field order, so positional callers must follow it.
     */
    public WearPlan(int season, int testTrackId, int testTrackLaps, List races) {
        this.season = season;
        this.races = races;
        this.testTrackId = testTrackId;
        this.testTrackLaps = testTrackLaps;
    }

    public WearPlan(int seenMask, int season, List races, int testTrackId, int testTrackLaps) {
        // all four fields are required
        if (15 != (seenMask & 15)) {
            T4.a0_2.i(seenMask, 15, WearPlanSerializer.descriptor);
            // throw null fails with NullPointerException if the call above ever returns, so no
            // object is built from partial data.
            throw null;
        }
        this.season = season;
        this.races = races;
        this.testTrackId = testTrackId;
        this.testTrackLaps = testTrackLaps;
    }

    /**
     * Gives the same result as copyWithRaces$default; this variant only narrows the parameter to
     * ArrayList.
     */
    public static WearPlan copyWithRaces(WearPlan wearPlan, ArrayList races) {
        return new WearPlan(wearPlan.season, wearPlan.testTrackId, wearPlan.testTrackLaps, races);
    }

    /** copy(races = races): the same season and test track with other races. */
    public static WearPlan copyWithRaces$default(WearPlan plan, List races) {
        return new WearPlan(plan.season, plan.testTrackId, plan.testTrackLaps, races);
    }
}

/*
 * Value holder pairing a season number with its planned races and its test track, with equality,
 * hashing and a printed form built from those three fields.
 */
package planner;

import app.ui.ComposeUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SeasonPlanPage {
    public final int season;
    public final List races;
    public final TestTrack testTrack;

    public SeasonPlanPage(int season, ArrayList races, TestTrack testTrack) {
        this.season = season;
        this.races = races;
        this.testTrack = testTrack;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SeasonPlanPage)) {
            return false;
        }
        SeasonPlanPage other = (SeasonPlanPage) o;
        int season = other.season;
        if (this.season != season) {
            return false;
        }
        // Null-safe list comparison, element by element and in order.
        if (!Intrinsics.areEqual(races, other.races)) {
            return false;
        }
        if (!Intrinsics.areEqual(testTrack, other.testTrack)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Season times 31 is combined with races through ComposeUtils.hashWithList, then the test
        // track's hash is added, so pages that are equal under equals hash alike.
        int seed = ComposeUtils.hashWithList(Integer.hashCode(season) * 31, 31, races);
        return testTrack.hashCode() + seed;
    }

    @Override
    public final String toString() {
        return "SeasonPlanPage(season=" + season + ", races=" + races + ", testTrack=" + testTrack + ")";
    }
}

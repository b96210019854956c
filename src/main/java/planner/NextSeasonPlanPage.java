/*
 * Immutable holder for a season number, its list of planned races and one test track, with value
 * equality, hashing and a readable string built from exactly those three fields.
 */
package planner;

import app.ui.ComposeUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class NextSeasonPlanPage {
    public final int season;
    public final List races;
    public final TestTrack testTrack;

    public NextSeasonPlanPage(int season, ArrayList races, TestTrack testTrack) {
        this.season = season;
        this.races = races;
        this.testTrack = testTrack;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NextSeasonPlanPage)) {
            return false;
        }
        NextSeasonPlanPage other = (NextSeasonPlanPage) o;
        int season = other.season;
        if (this.season != season) {
            return false;
        }
        // Intrinsics.areEqual is null-safe, and lists compare element by element in order, so the
        // same races in a different order make two pages unequal.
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
        // Folds season (times 31) and the races list through ComposeUtils.hashWithList, then adds
        // the test track's hash; these are the same fields that equals checks.
        int seed = ComposeUtils.hashWithList(Integer.hashCode(season) * 31, 31, races);
        return testTrack.hashCode() + seed;
    }

    @Override
    public final String toString() {
        return "NextSeasonPlanPage(season=" + season + ", races=" + races + ", testTrack=" + testTrack + ")";
    }
}

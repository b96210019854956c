/*
 * Identifies one race for the wear planner by race number, season and track name, with a favorite
 * flag, and gives equality over all four fields. LabelRenderer's fallback branch shows the race
 * and the track.
 */
package app.race;

import y4.Intrinsics;

public final class WearPlannerRaceInfo {
    public final boolean isFavorite;
    public final int race;
    public final int season;
    public final String track;

    /**
     * Arguments come in the order race, season, track, isFavorite, while toString prints race,
     * track, isFavorite, season. track must be non-null because hashCode dereferences it.
     */
    public WearPlannerRaceInfo(int race, int season, String track, boolean isFavorite) {
        Intrinsics.checkNotNullParameter(track, "track");
        this.race = race;
        this.track = track;
        this.isFavorite = isFavorite;
        this.season = season;
    }

    @Override
    public final String toString() {
        return "WearPlannerRaceInfo(race=" + this.race + ", track=" + this.track + ", isFavorite=" + this.isFavorite + ", season=" + this.season + ')';
    }

    @Override
    public final int hashCode() {
        return (((((Integer.hashCode(this.race) * 31) + this.track.hashCode()) * 31) + (this.isFavorite ? 1 : 0)) * 31) + Integer.hashCode(this.season);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WearPlannerRaceInfo)) {
            return false;
        }
        WearPlannerRaceInfo wearPlannerRaceInfo = (WearPlannerRaceInfo) other;
        return this.race == wearPlannerRaceInfo.race && Intrinsics.areEqual(this.track, wearPlannerRaceInfo.track) && this.isFavorite == wearPlannerRaceInfo.isFavorite && this.season == wearPlannerRaceInfo.season;
    }
}

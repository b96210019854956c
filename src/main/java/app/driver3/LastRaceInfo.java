/*
 * Identifies one race by season number, race number and track name, with value equality over those
 * three fields. It is the race carried by ChooseRace and the source of the label that
 * RaceLabelFormatter builds.
 */
package app.driver3;

import app.screens.HashUtils;
import y4.Intrinsics;

public final class LastRaceInfo {
    public final int season;
    public final int race;
    public final String track;

    public LastRaceInfo(int season, int race, String track) {
        Intrinsics.f(track, "track");
        this.season = season;
        this.race = race;
        this.track = track;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof LastRaceInfo)) {
            return false;
        }

        LastRaceInfo lastRaceInfo = (LastRaceInfo) o;
        return
                this.season == lastRaceInfo.season &&
                this.race == lastRaceInfo.race &&
                Intrinsics.areEqual(this.track, lastRaceInfo.track);
    }

    @Override
    public final int hashCode() {
        // Folds season and race through HashUtils.hashInt and adds the track's hash, so only the
        // fields that equals compares feed the result.
        return this.track.hashCode() + HashUtils.hashInt(this.race, Integer.hashCode(this.season) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder textBuilder = new StringBuilder("LastRaceInfo(season=");
        textBuilder.append(this.season);
        textBuilder.append(", race=");
        textBuilder.append(this.race);
        textBuilder.append(", track=");

        return A.g0.r(textBuilder, this.track, ')');
    }
}

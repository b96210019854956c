/*
 * A list of PlannedRaceStats with one entry per race in the wear plan. PlannedStatsProvider
 * publishes it, and AlsaRioViewModel searches it by race and season. Equality and hashing follow
 * the list alone.
 */
package app.alsario;

import app.sponsor.SponsorUtil;

import java.util.List;

public final class PlannedStats {
    public final List races;

    public PlannedStats(List races) {
        this.races = races;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlannedStats)) {
            return false;
        }

        return y4.h_2.a(this.races, ((PlannedStats) obj).races);
    }

    public final int hashCode() {
        return this.races.hashCode();
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("PlannedStats(races=");

        return SponsorUtil.closeWithList(builder, races, ')');
    }
}

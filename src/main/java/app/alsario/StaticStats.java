/*
 * Holds the static track stats for one season and reaches reduce inside UpdateStaticState. There,
 * season becomes the selected season and each StaticTrackStats entry becomes a TrackStats.
 * Equality checks season before comparing the lists, and the hash is the hash of stats plus 31
 * times the hash of season.
 */
package app.alsario;

import java.util.List;

import app.sponsor.SponsorUtil;

public final class StaticStats {
    public final int season;
    public final List stats;

    public StaticStats(int season, List stats) {
        this.season = season;
        this.stats = stats;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StaticStats)) {
            return false;
        }

        StaticStats staticStats = (StaticStats) obj;
        if (this.season != staticStats.season) {
            return false;
        }
        return y4.h_2.a(this.stats, staticStats.stats);
    }

    public final int hashCode() {
        return this.stats.hashCode() + (Integer.hashCode(this.season) * 31);
    }

    public final String toString() {
        StringBuilder append = new StringBuilder("StaticStats(season=").append(this.season).append(", stats=");
        return SponsorUtil.closeWithList(append, this.stats, ')');
    }
}

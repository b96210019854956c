/*
 * Holds the fixed data of one track in a season: race number, name, track pha, a wear cost map,
 * maxRiscGain and a favorite flag. The view model reads only the wearCosts entry under key 6 and
 * copies the other fields into TrackStats. Equality and the text form handle maxRiscGain through
 * Duration2 helpers, though it is stored as a long.
 */
package app.alsario;

import app.race.serializer.Pha;
import app.screens.HashUtils;
import app.ui.ComposeUtils;
import app.units.Duration2;

import java.util.Map;

public final class StaticTrackStats {
    public final int race;
    public final String name;
    public final Pha phaTrack;
    public final Map wearCosts;
    public final long maxRiscGain;
    public final boolean isFavorite;

    /**
     * race is the key used to join planned race stats and earlier TrackStats rows.
     */
    public StaticTrackStats(int race, String name, Pha phaTrack, Map wearCosts, long maxRiscGain, boolean isFavorite) {
        y4.h_2.f(name, "name");
        this.race = race;
        this.name = name;
        this.phaTrack = phaTrack;
        this.wearCosts = wearCosts;
        this.maxRiscGain = maxRiscGain;
        this.isFavorite = isFavorite;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StaticTrackStats)) {
            return false;
        }

        StaticTrackStats staticTrackStats = (StaticTrackStats) obj;
        if (this.race != staticTrackStats.race) {
            return false;
        }
        if (!y4.h_2.a(this.name, staticTrackStats.name)) {
            return false;
        }
        if (!y4.h_2.a(this.phaTrack, staticTrackStats.phaTrack)) {
            return false;
        }
        if (!y4.h_2.a(this.wearCosts, staticTrackStats.wearCosts)) {
            return false;
        }
        if (!Duration2.equalsImpl(this.maxRiscGain, staticTrackStats.maxRiscGain)) {
            return false;
        }
        return this.isFavorite == staticTrackStats.isFavorite;
    }

    public final int hashCode() {
        // The hash starts from race times 31, folds in name and phaTrack, then wearCosts and
        // maxRiscGain, multiplying by 31 at each step; a true isFavorite adds 1 at the end.
        int trackHash = (this.phaTrack.hashCode() + ComposeUtils.hashString(Integer.hashCode(this.race) * 31, 31, this.name)) * 31;
        int costsHash = HashUtils.hashLong((this.wearCosts.hashCode() + trackHash) * 31, 31, this.maxRiscGain);
        return costsHash + (this.isFavorite ? 1 : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("StaticTrackStats(race=");
        sb.append(this.race);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", phaTrack=");
        sb.append(this.phaTrack);
        sb.append(", wearCosts=");
        sb.append(this.wearCosts);
        sb.append(", maxRiscGain=");
        // maxRiscGain is printed through Duration2.toStringImpl rather than as a plain number.
        sb.append((Object) Duration2.toStringImpl(this.maxRiscGain));
        sb.append(", isFavorite=");
        return HashUtils.closeWithBoolean(sb, this.isFavorite, ')');
    }
}

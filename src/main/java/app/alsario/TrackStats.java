/*
 * Holds one row of the screen: a track's static data joined with its planned values for the
 * selected season. AlsaRioViewModel creates each instance, either fresh from static stats or by
 * copying a previous row. phaCar, dropout, malfunction, risc and replaceCosts are null when no
 * planned race matched. Equality compares all eleven fields and uses the Amount and Duration2
 * helpers for the raw long values.
 */
package app.alsario;

import app.race.serializer.Pha;
import app.race.serializer.PhaDouble;
import app.screens.HashUtils;
import app.ui.ComposeUtils;
import app.units.Amount;
import app.units.Duration2;
import app.units.Percentage;

public final class TrackStats {
    public final int race;
    public final String name;
    public final Pha phaTrack;
    /**
     * This field is optional and is taken from PlannedRaceStats.pha.
     */
    public final PhaDouble phaCar;
    /**
     * Holds the wear cost from key 6 of the static wearCosts map, or 0 when that entry is missing,
     * so it is never null.
     */
    public final long wearCosts;
    /**
     * This value is copied unchanged from StaticTrackStats and compared through
     * Duration2.equalsImpl.
     */
    public final long maxRiscGain;
    /**
     * The view model sets or clears this field, the three below it and phaCar together, all from
     * one planned race or one previous row.
     */
    public final Percentage dropout;
    public final Percentage malfunction;
    public final Percentage risc;
    public final Amount replaceCosts;
    public final boolean isDriversFavorite;

    /**
     * Only name and phaTrack are passed to y4.h_2.f; every planned field may be null.
     */
    public TrackStats(int race, String name, Pha phaTrack, PhaDouble phaCar, long wearCosts, long maxRiscGain, Percentage dropout, Percentage malfunction, Percentage risc, Amount replaceCosts, boolean isDriversFavorite) {
        y4.h_2.f(name, "name");
        y4.h_2.f(phaTrack, "phaTrack");
        this.race = race;
        this.name = name;
        this.phaTrack = phaTrack;
        this.phaCar = phaCar;
        this.wearCosts = wearCosts;
        this.maxRiscGain = maxRiscGain;
        this.dropout = dropout;
        this.malfunction = malfunction;
        this.risc = risc;
        this.replaceCosts = replaceCosts;
        this.isDriversFavorite = isDriversFavorite;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackStats)) {
            return false;
        }

        TrackStats trackStats = (TrackStats) obj;
        if (this.race != trackStats.race) {
            return false;
        }
        if (!y4.h_2.a(this.name, trackStats.name)) {
            return false;
        }
        if (!y4.h_2.a(this.phaTrack, trackStats.phaTrack)) {
            return false;
        }
        if (!y4.h_2.a(this.phaCar, trackStats.phaCar)) {
            return false;
        }

        if (!Amount.equalsImpl(this.wearCosts, trackStats.wearCosts)) {
            return false;
        }
        if (!Duration2.equalsImpl(this.maxRiscGain, trackStats.maxRiscGain)) {
            return false;
        }
        if (!y4.h_2.a(this.dropout, trackStats.dropout)) {
            return false;
        }
        if (!y4.h_2.a(this.malfunction, trackStats.malfunction)) {
            return false;
        }
        if (!y4.h_2.a(this.risc, trackStats.risc)) {
            return false;
        }
        if (!y4.h_2.a(this.replaceCosts, trackStats.replaceCosts)) {
            return false;
        }
        return this.isDriversFavorite == trackStats.isDriversFavorite;
    }

    public final int hashCode() {
        int trackHash = (this.phaTrack.hashCode() + ComposeUtils.hashString(Integer.hashCode(this.race) * 31, 31, this.name)) * 31;
        PhaDouble phaDouble = this.phaCar;
        // A null field adds 0 to the hash. The wrapped rates contribute the hash of their double
        // value, and replaceCosts the hash of its long value. Example: a row without planned data
        // folds in zeros for phaCar, dropout, malfunction, risc and replaceCosts, and adds 1 at
        // the end only if isDriversFavorite is true.
        int costsHash = HashUtils.hashLong(HashUtils.hashLong((trackHash + (phaDouble == null ? 0 : phaDouble.hashCode())) * 31, 31, this.wearCosts), 31, this.maxRiscGain);
        Percentage dropout = this.dropout;
        int dropoutHash = (costsHash + (dropout == null ? 0 : Double.hashCode(dropout.value))) * 31;
        Percentage malfunction = this.malfunction;
        int malfunctionHash = (dropoutHash + (malfunction == null ? 0 : Double.hashCode(malfunction.value))) * 31;
        Percentage risc = this.risc;
        int riscHash = (malfunctionHash + (risc == null ? 0 : Double.hashCode(risc.value))) * 31;
        Amount replaceCosts = this.replaceCosts;
        int replaceCostsHash = replaceCosts != null ? Long.hashCode(replaceCosts.value) : 0;
        return ((riscHash + replaceCostsHash) * 31) + (this.isDriversFavorite ? 1 : 0);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("TrackStats(race=");
        builder.append(this.race);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", phaTrack=");
        builder.append(this.phaTrack);
        builder.append(", phaCar=");
        builder.append(this.phaCar);
        builder.append(", wearCosts=");
        // appendLong writes wearCosts followed by the next label, so the value of maxRiscGain is
        // appended straight after.
        ComposeUtils.appendLong(this.wearCosts, builder, ", maxRiscGain=");
        builder.append((Object) Duration2.toStringImpl(this.maxRiscGain));
        builder.append(", dropout=");
        builder.append(this.dropout);
        builder.append(", malfunction=");
        builder.append(this.malfunction);

        builder.append(", risc=");
        builder.append(this.risc);
        builder.append(", replaceCosts=");
        builder.append(this.replaceCosts);
        builder.append(", isDriversFavorite=");
        return HashUtils.closeWithBoolean(builder, this.isDriversFavorite, ')');
    }
}

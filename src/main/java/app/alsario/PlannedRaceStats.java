/*
 * Holds the planned figures for one race of one season: the malfunction, dropout and risc rates,
 * the replacement costs and an optional car pha. PlannedStatsProvider builds these records from
 * the wear and pha plans, and AlsaRioViewModel joins them onto tracks by race and season. Equality
 * compares the numeric fields through the Percentage and Amount helpers, though they are stored as
 * raw double and long. The pha field is compared through y4.h_2.a.
 */
package app.alsario;

import app.race.serializer.PhaDouble;
import app.screens.HashUtils;
import app.ui.ComposeUtils;
import app.units.Amount;
import app.units.Percentage;

public final class PlannedRaceStats {
    public final int race;
    public final int season;
    public final double malfunction;
    public final double dropout;
    public final double risc;
    public final long replaceCosts;
    public final PhaDouble pha;

    /**
     * pha is null when no pha plan entry matched the race. The rates are raw doubles, which the
     * view model wraps in Percentage.
     */
    public PlannedRaceStats(int race, int season, double malfunction, double dropout, double risc, long replaceCosts, PhaDouble pha) {
        this.race = race;
        this.season = season;
        this.malfunction = malfunction;
        this.dropout = dropout;
        this.risc = risc;
        this.replaceCosts = replaceCosts;
        this.pha = pha;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlannedRaceStats)) {
            return false;
        }
        PlannedRaceStats plannedRaceStats = (PlannedRaceStats) obj;
        if (this.race != plannedRaceStats.race) {
            return false;
        }
        if (this.season != plannedRaceStats.season) {
            return false;
        }
        if (!Percentage.equalsImpl(this.malfunction, plannedRaceStats.malfunction)) {
            return false;
        }
        if (!Percentage.equalsImpl(this.dropout, plannedRaceStats.dropout)) {
            return false;
        }
        if (!Percentage.equalsImpl(this.risc, plannedRaceStats.risc)) {
            return false;
        }
        if (!Amount.equalsImpl(this.replaceCosts, plannedRaceStats.replaceCosts)) {
            return false;
        }
        return y4.h_2.a(this.pha, plannedRaceStats.pha);
    }

    public final int hashCode() {
        // The hash folds race, season, malfunction, dropout and risc in that order with factor 31,
        // then replaceCosts; a null pha adds 0.
        int ratesHash = ComposeUtils.hashDouble(this.risc, ComposeUtils.hashDouble(this.dropout, ComposeUtils.hashDouble(this.malfunction, HashUtils.hashInt(this.season, Integer.hashCode(this.race) * 31, 31), 31), 31), 31);
        int costsHash = HashUtils.hashLong(ratesHash, 31, this.replaceCosts);
        PhaDouble phaDouble = this.pha;
        return costsHash + (phaDouble == null ? 0 : phaDouble.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PlannedRaceStats(race=");
        sb.append(this.race);
        sb.append(", season=");
        sb.append(this.season);
        sb.append(", malfunction=");
        // Each appendDouble call writes a value followed by the label of the next field, so each
        // label runs one field ahead of its value.
        HashUtils.appendDouble(this.malfunction, ", dropout=", sb);
        HashUtils.appendDouble(this.dropout, ", risc=", sb);
        HashUtils.appendDouble(this.risc, ", replaceCosts=", sb);
        ComposeUtils.appendLong(this.replaceCosts, sb, ", pha=");
        sb.append(this.pha);
        sb.append(')');
        return sb.toString();
    }
}

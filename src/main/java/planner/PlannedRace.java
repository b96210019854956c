/*
 * One scheduled race, holding its race number, season, track name, track id and date, as a
 * serializable value with equality, hashing and text over all five fields. The mask constructor is
 * the one PlannedRaceSerializer uses, and it refuses to build a race whose input lacked any
 * element. The plain constructor is for code that builds races directly, such as RaceParser.
 */
package planner;

import app.ui.ComposeUtils;
import app.screens.HashUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.datetime.LocalDate;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class PlannedRace {
    public static final PlannedRaceCompanion Companion = new PlannedRaceCompanion();

    public final int race;
    public final int season;
    public final String trackName;
    public final int trackId;
    public final LocalDate date;

    /**
     * seen holds one bit per element in declaration order: 1 race, 2 season, 4 trackName, 8
     * trackId, 16 date.
     */
    public PlannedRace(int seen, int race, int season, String trackName, int trackId, LocalDate date) {
        // all five elements are required
        if (31 != (seen & 31)) {
            // For example, seen 27 lacks bit 4, so 27 & 31 is 27, not 31, and trackName is
            // reported missing.
            PluginExceptionsKt.throwMissingFieldException(seen, 31, PlannedRaceSerializer.descriptor);
            throw null;
        }
        this.race = race;
        this.season = season;
        this.trackName = trackName;
        this.trackId = trackId;
        this.date = date;
    }

    public PlannedRace(int race, int season, String trackName, int trackId, LocalDate date) {
        this.race = race;
        this.season = season;
        this.trackName = trackName;
        this.trackId = trackId;
        this.date = date;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlannedRace)) {
            return false;
        }
        PlannedRace plannedRace = (PlannedRace) obj;
        if (this.race != plannedRace.race) {
            return false;
        }
        if (this.season != plannedRace.season) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trackName, plannedRace.trackName)) {
            return false;
        }
        if (this.trackId != plannedRace.trackId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, plannedRace.date)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.race) * 31;
        String name = this.trackName;
        // Folds race, season, trackName and trackId in that order, handing each helper the factor
        // 31, then adds the date's hash; the fields match those compared in equals.
        return this.date.hashCode() + HashUtils.hashWithInt(this.trackId, ComposeUtils.hashWithString(HashUtils.hashWithInt(this.season, hashCode, 31), 31, name), 31);
    }

    @Override
    public final String toString() {
        return "PlannedRace(race=" + this.race + ", season=" + this.season + ", trackName=" + this.trackName + ", trackId=" + this.trackId + ", date=" + this.date + ")";
    }
}

/*
 * Immutable plan for one race in a wear plan: the race number, track id, risc, driver attributes,
 * the upgrades chosen for the race, the research laps planned for it, and the season.
 * WearEstimator finds it by race and reads its driver attributes and test laps. ResultWearRace
 * embeds it. equals compares risc through Percentage.areEqual rather than ==. The lists are kept
 * by reference as passed.
 */
package app.wear.plan;

import app.units.Percentage;

import app.model.DriverAttributesDouble;
import app.screens.HashUtils;
import app.ui.ComposeUtils;

import y4.Intrinsics;

import java.util.List;

public final class PlannedWearRace {
    public final int race;
    public final int trackId;
    public final double risc;
    public final DriverAttributesDouble driverAttributesDouble;
    public final List<UpdateCarAction> upgrades;
    public final List<PlannedResearchLaps> plannedTestLapsToDrive;
    public final int season;

    /**
     * The season comes last in the argument list, after both lists, although it is a plain number
     * like race and trackId.
     */
    public PlannedWearRace(int i, int i2, double d, DriverAttributesDouble driverAttributesDouble2, List<UpdateCarAction> list, List<PlannedResearchLaps> list2, int i3) {
        this.race = i;
        this.trackId = i2;
        this.risc = d;
        this.driverAttributesDouble = driverAttributesDouble2;
        this.upgrades = list;
        this.plannedTestLapsToDrive = list2;
        this.season = i3;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlannedWearRace)) {
            return false;
        }
        PlannedWearRace plannedWearRace = (PlannedWearRace) obj;
        return this.race == plannedWearRace.race && this.trackId == plannedWearRace.trackId && Percentage.areEqual(this.risc, plannedWearRace.risc) && Intrinsics.areEqual(this.driverAttributesDouble, plannedWearRace.driverAttributesDouble) && Intrinsics.areEqual(this.upgrades, plannedWearRace.upgrades) && Intrinsics.areEqual(this.plannedTestLapsToDrive, plannedWearRace.plannedTestLapsToDrive) && this.season == plannedWearRace.season;
    }

    public int hashCode() {
        // The hash chains factor 31 over race, trackId, risc, driverAttributesDouble, upgrades and
        // plannedTestLapsToDrive, then adds season last without a multiplier. Keep this in step
        // with equals when adding fields.
        return Integer.hashCode(this.season) + ComposeUtils.hashList(ComposeUtils.hashList((this.driverAttributesDouble.hashCode() + ComposeUtils.hashDouble(this.risc, HashUtils.hashInt(this.trackId, Integer.hashCode(this.race) * 31, 31), 31)) * 31, 31, this.upgrades), 31, this.plannedTestLapsToDrive);
    }

    public String toString() {
        // risc is printed through Percentage.asString, not as a raw double.
        String c = Percentage.asString(this.risc);
        StringBuilder sb = new StringBuilder("PlannedWearRace(race=");
        sb.append(this.race);
        sb.append(", trackId=");
        sb.append(this.trackId);
        sb.append(", risc=");
        sb.append(c);
        sb.append(", driverAttributesDouble=");
        sb.append(this.driverAttributesDouble);
        sb.append(", upgrades=");
        sb.append(this.upgrades);
        sb.append(", plannedTestLapsToDrive=");
        sb.append(this.plannedTestLapsToDrive);
        sb.append(", season=");
        return ComposeUtils.appendIntAndFinish(sb, this.season, ")");
    }
}

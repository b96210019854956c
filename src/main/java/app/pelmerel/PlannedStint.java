/*
 * Describes one planned stint: the tyre compound, the lap range, fuel at start and end, wear at
 * the end, boosts, average temperature and the reason for the next pit stop. The constructor
 * stores each argument under its own name and again under a second set of field names, so the two
 * sets always hold the same values. Equality, hashing and toString read only the first set, and
 * the mirrored fields add nothing to them.
 */
package app.pelmerel;

import app.model.Temperature;
import app.model.TyreCompound;
import app.race.serializer.PitStopReason;
import app.units.Percentage;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PlannedStint {
    public final TyreCompound tyres;
    public final int firstLap;
    public final int lastLap;
    public final double startFuel;
    public final double endFuel;
    public final double endWear;
    /**
     * A raw List with no fixed element type. Intrinsics.areEqual compares it through the list's
     * own equals, and two null lists count as equal.
     */
    public final List boosts;
    public final double averageTemperature;
    /**
     * May be null; hashCode maps a null reason to 0.
     */
    public final PitStopReason reasonToPitStopReason;
    public final boolean fuelChangeEnabled;
    /** The names the stint editor (StrategyUiKt.StintEditor) reads: tyres, first and last lap, start fuel, fuel change, end wear, end fuel. */
    public final TyreCompound compound;
    public final int startLap;
    public final int endLap;
    public final double fuel;
    public final boolean fuelAdjustable;
    /**
     * consumption is filled from endWear and fuelTarget from endFuel, so they change whenever
     * those source arguments change.
     */
    public final double consumption;
    public final double fuelTarget;

    public PlannedStint(TyreCompound tyres, int firstLap, int lastLap, double startFuel, double endFuel, double endWear, List boosts, double averageTemperature, PitStopReason reasonToPitStopReason, boolean fuelChangeEnabled) {
        // Only tyres is null-checked, so boosts and reasonToPitStopReason may arrive as null.
        Intrinsics.checkNotNullParameter(tyres, "tyres");
        this.tyres = tyres;
        this.firstLap = firstLap;
        this.lastLap = lastLap;
        this.startFuel = startFuel;
        this.endFuel = endFuel;
        this.endWear = endWear;
        this.boosts = boosts;
        this.averageTemperature = averageTemperature;
        this.reasonToPitStopReason = reasonToPitStopReason;
        this.fuelChangeEnabled = fuelChangeEnabled;
        this.compound = tyres;
        this.startLap = firstLap;
        this.endLap = lastLap;
        this.fuel = startFuel;
        this.fuelAdjustable = fuelChangeEnabled;
        this.consumption = endWear;
        this.fuelTarget = endFuel;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlannedStint)) {
            return false;
        }
        PlannedStint plannedStint = (PlannedStint) obj;
        TyreCompound tyreCompound = plannedStint.tyres;
        TyreCompound tyreCompound2 = this.tyres;
        // Compounds are enum constants, so a reference comparison is enough.
        if (tyreCompound2 != tyreCompound) {
            return false;
        }
        if (this.firstLap != plannedStint.firstLap) {
            return false;
        }
        if (this.lastLap != plannedStint.lastLap) {
            return false;
        }
        // Double.compare counts NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Double.compare(this.startFuel, plannedStint.startFuel) != 0) {
            return false;
        }
        if (Double.compare(this.endFuel, plannedStint.endFuel) != 0) {
            return false;
        }
        // endWear and averageTemperature are compared through their unit types' own comparisons,
        // not Double.compare.
        if (!Percentage.areEqual(this.endWear, plannedStint.endWear)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.boosts, plannedStint.boosts)) {
            return false;
        }
        if (!Temperature.areEqual(this.averageTemperature, plannedStint.averageTemperature)) {
            return false;
        }
        if (this.reasonToPitStopReason != plannedStint.reasonToPitStopReason) {
            return false;
        }
        return this.fuelChangeEnabled == plannedStint.fuelChangeEnabled;
    }

    /**
     * Starts from the tyres hash times 31 and feeds each later field into the running value in
     * declaration order, with multiplier 31. Reordering the steps changes every hash.
     */
    public final int hashCode() {
        int tyresHash = this.tyres.hashCode() * 31;
        int firstLapHash = Y.a_2.x(this.firstLap, tyresHash, 31);
        int lastLapHash = Y.a_2.x(this.lastLap, firstLapHash, 31);
        int startFuelHash = A.g0.i(this.startFuel, lastLapHash, 31);
        int endFuelHash = A.g0.i(this.endFuel, startFuelHash, 31);
        int boostsHash = A.g0.k(A.g0.i(this.endWear, endFuelHash, 31), 31, this.boosts);
        int temperatureHash = A.g0.i(this.averageTemperature, boostsHash, 31);
        PitStopReason reason = this.reasonToPitStopReason;
        // A null reason adds 0 before the multiply. The boolean then adds 1 for true and 0 for
        // false, so true gives reasonHash + 1.
        int reasonHash = (temperatureHash + (reason == null ? 0 : reason.hashCode())) * 31;
        int fuelChange = this.fuelChangeEnabled ? 1 : 0;
        return reasonHash + (fuelChange != 0 ? 1 : fuelChange);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("PlannedStint(tyres=");
        builder.append(this.tyres);
        builder.append(", firstLap=");
        builder.append(this.firstLap);
        builder.append(", lastLap=");
        builder.append(this.lastLap);
        builder.append(", startFuel=");
        builder.append(this.startFuel);
        builder.append(", endFuel=");
        builder.append(this.endFuel);
        builder.append(", endWear=");
        Y.a_2.o(this.endWear, ", boosts=", builder);
        // averageTemperature is printed through Temperature.asString rather than as a raw double.
        return Y.a_2.l(builder.append(this.boosts).append(", averageTemperature=").append((Object) Temperature.asString(this.averageTemperature))
                .append(", reasonToPitStopReason=").append(this.reasonToPitStopReason).append(", fuelChangeEnabled="), this.fuelChangeEnabled, ')');
    }
}

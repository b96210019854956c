/*
 * Immutable record of one stint: its index, fuel at start and end, tyre wear used, the pit stops
 * around it, its laps, and the race analysis, driver and car it belongs to. It has no serializer.
 * equals and hashCode compare and fold all ten fields in declaration order, and toString prints
 * them, formatting the tyre wear through Percentage.
 */
package app.race.serializer;

import app.model.CarPartsWithWear;
import app.model.Driver;
import app.ui.ComposeUtils;
import app.units.Percentage;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class StatisticalStint {
    public final int stintIndex;
    public final double startFuel;
    public final double endFuel;
    public final double usedTyrewear;
    /**
     * The pit stop fields may be null, and both equals and hashCode handle that case.
     */
    public final PitStop startPitStop;
    public final PitStop endPitstop;
    public final List laps;
    public final RaceAnalysis raceAnalysis;
    public final Driver driver;
    public final CarPartsWithWear startCar;

    /**
     * laps is stored as the same reference without a copy, so later changes to the caller's list
     * show through here and change equality and hash.
     */
    public StatisticalStint(int stintIndex, double startFuel, double endFuel, double usedTyrewear, PitStop startPitStop, PitStop endPitstop, ArrayList laps, RaceAnalysis raceAnalysis, Driver driver, CarPartsWithWear startCar) {

        this.stintIndex = stintIndex;
        this.startFuel = startFuel;
        this.endFuel = endFuel;
        this.usedTyrewear = usedTyrewear;
        this.startPitStop = startPitStop;
        this.endPitstop = endPitstop;
        this.laps = laps;
        this.raceAnalysis = raceAnalysis;
        this.driver = driver;
        this.startCar = startCar;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof StatisticalStint)) {
            return false;
        } else {
            StatisticalStint that = (StatisticalStint)other;
            if (this.stintIndex != that.stintIndex) {
                return false;
            } else if (Double.compare(this.startFuel, that.startFuel) != 0) {
                return false;
            } else if (Double.compare(this.endFuel, that.endFuel) != 0) {
                return false;
            } else if (!Percentage.equalsImpl(this.usedTyrewear, that.usedTyrewear)) {
                return false;
            } else if (!Intrinsics.areEqual(this.startPitStop, that.startPitStop)) {
                return false;
            } else if (!Intrinsics.areEqual(this.endPitstop, that.endPitstop)) {
                return false;
            } else if (!Intrinsics.areEqual(this.laps, that.laps)) {
                return false;
            } else if (!Intrinsics.areEqual(this.raceAnalysis, that.raceAnalysis)) {
                return false;
            } else if (!Intrinsics.areEqual(this.driver, that.driver)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.startCar, that.startCar);
            }
        }
    }

    public int hashCode() {
        int hash = Integer.hashCode(this.stintIndex) * 31;
        hash = ComposeUtils.addDoubleHash(this.startFuel, hash, 31);
        hash = ComposeUtils.addDoubleHash(this.endFuel, hash, 31);
        hash = ComposeUtils.addDoubleHash(this.usedTyrewear, hash, 31);
        PitStop startPitStop = this.startPitStop;
        // A null pit stop contributes 0 to the hash.
        hash = (hash + (startPitStop == null ? 0 : startPitStop.hashCode())) * 31;
        PitStop endPitstop = this.endPitstop;
        // laps is folded in through ComposeUtils.addListHash, after the end pit stop.
        hash = ComposeUtils.addListHash((hash + (endPitstop != null ? endPitstop.hashCode() : 0)) * 31, 31, this.laps);
        // raceAnalysis, driver and startCar are dereferenced without null checks, so hashCode
        // requires all three to be non-null.
        hash = (this.raceAnalysis.hashCode() + hash) * 31;
        hash = (this.driver.hashCode() + hash) * 31;
        return this.startCar.hashCode() + hash;
    }

    public String toString() {
        String usedTyrewearText = Percentage.toStringImpl(this.usedTyrewear);
        return "StatisticalStint(stintIndex=" + this.stintIndex + ", startFuel=" + this.startFuel + ", endFuel=" + this.endFuel + ", usedTyrewear=" + usedTyrewearText + ", startPitStop=" + this.startPitStop + ", endPitstop=" + this.endPitstop + ", laps=" + this.laps + ", raceAnalysis=" + this.raceAnalysis + ", driver=" + this.driver + ", startCar=" + this.startCar + ")";
    }
}

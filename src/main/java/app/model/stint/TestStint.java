/*
 * Immutable, serializable record of one test stint. It holds the lap count, best and mean lap
 * times, the setup, fuel and end tyre wear, and the research priority. It also holds car wear,
 * staff and facilities, and test points both before and after the stint, plus weather and optional
 * context. The constructor taking seen1 is the deserialization path and fills absent optional
 * fields with defaults. The other constructor assigns all 23 fields as given. equals, hashCode and
 * toString each cover all 23 fields in declaration order.
 */
package app.model.stint;

import A.g0;
import T4.a0_2;
import app.model.CarPartsWithWear;
import app.model.Driver;
import app.model.SetupWithTyres;
import app.model.Weather;
import app.race.serializer.Division;
import app.race.serializer.PhaDouble;
import app.race.serializer.TyreSupplierInfo;
import app.screens.HashUtils;
import app.units.Duration2;
import app.units.Percentage;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import pelmeren.PelmeRenState;
import pelmeren.PelmeRenStateUnknown;

@Serializable
public final class TestStint {
    public static final TestStintSerializerProvider Companion = new TestStintSerializerProvider();
    public final int laps;
    /**
     * Raw value unwrapped from a Duration2, as is mean. Compare these with Duration2.isEqual and
     * format them with Duration2.toText, not as plain numbers.
     */
    public final long best;
    public final long mean;
    public final SetupWithTyres setupWithTyres;
    public final int startFuel;
    public final int endFuel;
    /**
     * Raw value unwrapped from a Percentage. equals and toString go through Percentage.isEqual and
     * Percentage.toText.
     */
    public final double tyresEnd;
    public final ResearchPriority priority;
    public final CarPartsWithWear startWear;
    public final CarPartsWithWear endWear;
    public final StaffAndFacilities startFacilities;
    public final StaffAndFacilities endFacilities;
    public final PhaDouble startTestPoints;
    public final PhaDouble endTestPoints;
    public final Weather weather;
    public final String comments;
    public final int season;
    public final int trackId;
    public final int race;
    public final Driver driver;
    public final TyreSupplierInfo tyreSupplierInfo;
    public final Division division;
    public final PelmeRenState pelmeRenState;

    // Deserialization constructor: each bit of seen1 marks a field present in the input
    public TestStint(
        int seen1,
        int laps,
        Duration2 best,
        Duration2 mean,
        SetupWithTyres setupWithTyres,
        int startFuel,
        int endFuel,
        Percentage tyresEnd,
        ResearchPriority priority,
        CarPartsWithWear startWear,
        CarPartsWithWear endWear,
        StaffAndFacilities startFacilities,
        StaffAndFacilities endFacilities,
        PhaDouble startTestPoints,
        PhaDouble endTestPoints,
        Weather weather,
        String comments,
        int season,
        int trackId,
        int race,
        Driver driver,
        TyreSupplierInfo tyreSupplierInfo,
        Division division,
        PelmeRenState pelmeRenState) {
        // The first 15 fields are required
        if (32767 != (seen1 & 32767)) {
            // 32767 has exactly bits 0 to 14 set, so all 15 must be present. Example: seen1 =
            // 32767 | 65536 passes with season present, while seen1 = 32766 (laps bit clear) takes
            // this branch. If the call returns, throw null raises a NullPointerException, so no
            // object is built with a required field missing.
            a0_2.i(seen1, 32767, TestStintSerializer.descriptor);
            throw null;
        }
        this.laps = laps;
        // The Duration2 and Percentage wrappers are unwrapped here into primitives. The plain
        // constructor expects these values already unwrapped.
        this.best = best.value;
        this.mean = mean.value;
        this.setupWithTyres = setupWithTyres;
        this.startFuel = startFuel;
        this.endFuel = endFuel;
        this.tyresEnd = tyresEnd.value;
        this.priority = priority;
        this.startWear = startWear;
        this.endWear = endWear;
        this.startFacilities = startFacilities;
        this.endFacilities = endFacilities;
        this.startTestPoints = startTestPoints;
        this.endTestPoints = endTestPoints;
        this.weather = weather;
        // Bits 15 to 22 mark the eight optional fields. Each absent field gets a default: "" for
        // comments, -1 for season, trackId and race, null for driver, tyreSupplierInfo and
        // division. With seen1 = 32767, every optional field takes its default.
        if ((seen1 & 32768) == 0) {
            this.comments = "";
        } else {
            this.comments = comments;
        }

        if ((seen1 & 65536) == 0) {
            this.season = -1;
        } else {
            this.season = season;
        }

        if ((seen1 & 131072) == 0) {
            this.trackId = -1;
        } else {
            this.trackId = trackId;
        }

        if ((seen1 & 262144) == 0) {
            this.race = -1;
        } else {
            this.race = race;
        }

        if ((seen1 & 524288) == 0) {
            this.driver = null;
        } else {
            this.driver = driver;
        }

        if ((seen1 & 1048576) == 0) {
            this.tyreSupplierInfo = null;
        } else {
            this.tyreSupplierInfo = tyreSupplierInfo;
        }

        if ((seen1 & 2097152) == 0) {
            this.division = null;
        } else {
            this.division = division;
        }

        if ((seen1 & 4194304) == 0) {
            // An absent pelmeRenState becomes an object rather than null, which matters because
            // hashCode calls pelmeRenState.hashCode() without a null check.
            this.pelmeRenState = PelmeRenStateUnknown.INSTANCE;
        } else {
            this.pelmeRenState = pelmeRenState;
        }

    }

    @Override
    public boolean equals(Object other) {
        // Checks fields in declaration order and returns false at the first mismatch. Object
        // fields go through Intrinsics.areEqual, so two nulls count as equal. priority is compared
        // by identity with !=.
        if (this == other) {
            return true;
        } else if (!(other instanceof TestStint)) {
            return false;
        } else {
            var that = (TestStint)other;
            if (this.laps != that.laps) {
                return false;
            } else if (!Duration2.isEqual(this.best, that.best)) {
                return false;
            } else if (!Duration2.isEqual(this.mean, that.mean)) {
                return false;
            } else if (!Intrinsics.areEqual(this.setupWithTyres, that.setupWithTyres)) {
                return false;
            } else if (this.startFuel != that.startFuel) {
                return false;
            } else if (this.endFuel != that.endFuel) {
                return false;
            } else if (!Percentage.isEqual(this.tyresEnd, that.tyresEnd)) {
                return false;
            } else if (this.priority != that.priority) {
                return false;
            } else if (!Intrinsics.areEqual(this.startWear, that.startWear)) {
                return false;
            } else if (!Intrinsics.areEqual(this.endWear, that.endWear)) {
                return false;
            } else if (!Intrinsics.areEqual(this.startFacilities, that.startFacilities)) {
                return false;
            } else if (!Intrinsics.areEqual(this.endFacilities, that.endFacilities)) {
                return false;
            } else if (!Intrinsics.areEqual(this.startTestPoints, that.startTestPoints)) {
                return false;
            } else if (!Intrinsics.areEqual(this.endTestPoints, that.endTestPoints)) {
                return false;
            } else if (!Intrinsics.areEqual(this.weather, that.weather)) {
                return false;
            } else if (!Intrinsics.areEqual(this.comments, that.comments)) {
                return false;
            } else if (this.season != that.season) {
                return false;
            } else if (this.trackId != that.trackId) {
                return false;
            } else if (this.race != that.race) {
                return false;
            } else if (!Intrinsics.areEqual(this.driver, that.driver)) {
                return false;
            } else if (!Intrinsics.areEqual(this.tyreSupplierInfo, that.tyreSupplierInfo)) {
                return false;
            } else if (!Intrinsics.areEqual(this.division, that.division)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.pelmeRenState, that.pelmeRenState);
            }
        }
    }

    @Override
    public int hashCode() {
        // Seeds with laps' hash times 31, then folds in every field with multiplier 31 in
        // declaration order. Only driver, tyreSupplierInfo and division are null-checked and
        // contribute 0 when null. Any other object field being null makes this throw
        // NullPointerException.
        int result = HashUtils.hashLong(HashUtils.hashLong(Integer.hashCode(this.laps) * 31, 31, this.best), 31, this.mean);
        result = (this.setupWithTyres.hashCode() + result) * 31;
        result = HashUtils.hashInt(this.startFuel, result, 31);
        result = HashUtils.hashInt(this.endFuel, result, 31);
        result = g0.i(this.tyresEnd, result, 31);
        result = (this.priority.hashCode() + result) * 31;
        result = (this.startWear.hashCode() + result) * 31;
        result = (this.endWear.hashCode() + result) * 31;
        result = (this.startFacilities.hashCode() + result) * 31;
        result = (this.endFacilities.hashCode() + result) * 31;
        result = (this.startTestPoints.hashCode() + result) * 31;
        result = (this.endTestPoints.hashCode() + result) * 31;
        result = g0.j((this.weather.hashCode() + result) * 31, 31, this.comments);
        result = HashUtils.hashInt(this.season, result, 31);
        result = HashUtils.hashInt(this.trackId, result, 31);
        result = HashUtils.hashInt(this.race, result, 31);
        Driver driver = this.driver;
        result = (result + (driver == null ? 0 : driver.hashCode())) * 31;
        TyreSupplierInfo tyreSupplierInfo = this.tyreSupplierInfo;
        result = (result + (tyreSupplierInfo == null ? 0 : tyreSupplierInfo.hashCode())) * 31;
        Division division = this.division;
        result = (result + (division != null ? division.hashCode() : 0)) * 31;
        return this.pelmeRenState.hashCode() + result;
    }

    @Override
    public String toString() {
        // Durations and tyresEnd are pre-formatted by their unit's toText, so the output shows
        // formatted values rather than the raw long and double.
        String bestStr = Duration2.toText(this.best);
        String meanStr = Duration2.toText(this.mean);
        String tyresEndStr = Percentage.toText(this.tyresEnd);
        return "TestStint(" +
                "laps=" + this.laps +
                ", best=" + bestStr +
                ", mean=" + meanStr +
                ", setupWithTyres=" + this.setupWithTyres +
                ", startFuel=" + this.startFuel +
                ", endFuel=" + this.endFuel +
                ", tyresEnd=" + tyresEndStr +
                ", priority=" + this.priority +
                ", startWear=" + this.startWear +
                ", endWear=" + this.endWear +
                ", startFacilities=" + this.startFacilities +
                ", endFacilities=" + this.endFacilities +
                ", startTestPoints=" + this.startTestPoints +
                ", endTestPoints=" + this.endTestPoints +
                ", weather=" + this.weather +
                ", comments=" + this.comments +
                ", season=" + this.season +
                ", trackId=" + this.trackId +
                ", race=" + this.race +
                ", driver=" + this.driver +
                ", tyreSupplierInfo=" + this.tyreSupplierInfo +
                ", division=" + this.division +
                ", pelmeRenState=" + this.pelmeRenState +
                ")";
    }

    /**
     * Assigns every field as given, with no defaults and no null checks. The caller must pass
     * non-null values for every field that hashCode dereferences.
     */
    public TestStint(int laps, long best, long mean, SetupWithTyres setupWithTyres, int startFuel, int endFuel, double tyresEnd, ResearchPriority priority, CarPartsWithWear startWear, CarPartsWithWear endWear, StaffAndFacilities startFacilities, StaffAndFacilities endFacilities, PhaDouble startTestPoints, PhaDouble endTestPoints, Weather weather, String comments, int season, int trackId, int race, Driver driver, TyreSupplierInfo tyreSupplierInfo, Division division, PelmeRenState pelmeRenState) {
        this.laps = laps;
        this.best = best;
        this.mean = mean;
        this.setupWithTyres = setupWithTyres;
        this.startFuel = startFuel;
        this.endFuel = endFuel;
        this.tyresEnd = tyresEnd;
        this.priority = priority;
        this.startWear = startWear;
        this.endWear = endWear;
        this.startFacilities = startFacilities;
        this.endFacilities = endFacilities;
        this.startTestPoints = startTestPoints;
        this.endTestPoints = endTestPoints;
        this.weather = weather;
        this.comments = comments;
        this.season = season;
        this.trackId = trackId;
        this.race = race;
        this.driver = driver;
        this.tyreSupplierInfo = tyreSupplierInfo;
        this.division = division;
        this.pelmeRenState = pelmeRenState;
    }

}

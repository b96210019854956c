/*
 * Immutable value object implementing RaceItem that bundles track and weather, a starting fuel
 * plus five further fuel amounts, a setup, driver energy, tyre choices for start, rain and dry,
 * pit waiting values, risk settings, three boost laps, pit and refuel flags, an error string and
 * team-mate selection. The constructor stores all twenty-nine arguments without null or range
 * checks. equals, hashCode and toString walk the fields in the same order, so a new field must go
 * in at the same position in each. NoContent is the fieldless RaceItem alongside it.
 */
package app.pages;

import app.model.RaceRiscs;
import app.model.RaceTactic;
import app.model.RaceWeather;
import app.model.Setup;
import app.model.TyreCompound;
import app.units.Percentage;

import app.screens.HashUtils;
import app.ui.ComposeUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Content implements RaceItem {
    public final int trackId;
    public final RaceWeather raceWeather;
    public final int startFuel;
    public final int fuel1;
    public final int fuel2;
    public final int fuel3;
    public final int fuel4;
    public final int fuel5;
    public final Setup setup;
    /**
     * A raw double carrying a Percentage value; equals and toString go through
     * Percentage.equalsImpl and toStringImpl instead of plain double comparison or printing, and
     * hashCode passes it to ComposeUtils.combineDouble.
     */
    public final double driverEnergy;
    /**
     * Declared as List<TyreCompound> but assigned from a raw ArrayList parameter, so element types
     * are not checked when the object is built.
     */
    public final List<TyreCompound> tyreOptions;
    public final String manPostToken;
    public final TyreCompound startTyre;
    public final TyreCompound rainTyre;
    public final TyreCompound dryTyre;
    public final int waitToPitIfStartsRaining;
    public final int waitToPitIfStopsRaining;
    public final RaceRiscs raceRiscs;
    public final int boostLap1;
    public final int boostLap2;
    public final int boostLap3;
    public final boolean pitsIfProblem;
    public final int lapsUntilPitstop;
    public final boolean skipRefuel;
    public final RaceTactic startRisc;
    /**
     * The only reference field that hashCode tolerates as null, where it contributes 0; equals
     * accepts null in every reference field through areEqual.
     */
    public final String errors;
    public final boolean limitedAccess;
    public final TeamMate teamMatePass;
    public final List possibleTeamMates;

    /**
     * The three TyreCompound parameters become startTyre, rainTyre and dryTyre in that order,
     * raceTactic becomes startRisc, teamMate becomes teamMatePass and arrayList becomes
     * possibleTeamMates; neighbours share types, so misordered arguments still compile.
     */
    public Content(int trackId, RaceWeather raceWeather, int startFuel, int fuel1, int fuel2, int fuel3, int fuel4, int fuel5, Setup setup, double driverEnergy, ArrayList tyreOptions, String manPostToken, TyreCompound tyreCompound, TyreCompound tyreCompound2, TyreCompound tyreCompound3, int waitToPitIfStartsRaining, int waitToPitIfStopsRaining, RaceRiscs raceRiscs, int boostLap1, int boostLap2, int boostLap3, boolean pitsIfProblem, int lapsUntilPitstop, boolean skipRefuel, RaceTactic raceTactic, String errors, boolean limitedAccess, TeamMate teamMate, ArrayList arrayList) {
        this.trackId = trackId;
        this.raceWeather = raceWeather;
        this.startFuel = startFuel;
        this.fuel1 = fuel1;
        this.fuel2 = fuel2;
        this.fuel3 = fuel3;
        this.fuel4 = fuel4;
        this.fuel5 = fuel5;
        this.setup = setup;
        this.driverEnergy = driverEnergy;
        this.tyreOptions = tyreOptions;
        this.manPostToken = manPostToken;
        this.startTyre = tyreCompound;
        this.rainTyre = tyreCompound2;
        this.dryTyre = tyreCompound3;
        this.waitToPitIfStartsRaining = waitToPitIfStartsRaining;
        this.waitToPitIfStopsRaining = waitToPitIfStopsRaining;
        this.raceRiscs = raceRiscs;
        this.boostLap1 = boostLap1;
        this.boostLap2 = boostLap2;
        this.boostLap3 = boostLap3;
        this.pitsIfProblem = pitsIfProblem;
        this.lapsUntilPitstop = lapsUntilPitstop;
        this.skipRefuel = skipRefuel;
        this.startRisc = raceTactic;
        this.errors = errors;
        this.limitedAccess = limitedAccess;
        this.teamMatePass = teamMate;
        this.possibleTeamMates = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Content)) {
            return false;
        }
        Content content = (Content) obj;
        if (this.trackId != content.trackId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.raceWeather, content.raceWeather)) {
            return false;
        }
        if (this.startFuel != content.startFuel) {
            return false;
        }
        if (this.fuel1 != content.fuel1) {
            return false;
        }
        if (this.fuel2 != content.fuel2) {
            return false;
        }
        if (this.fuel3 != content.fuel3) {
            return false;
        }
        if (this.fuel4 != content.fuel4) {
            return false;
        }
        if (this.fuel5 != content.fuel5) {
            return false;
        }
        if (!Intrinsics.areEqual(this.setup, content.setup)) {
            return false;
        }
        if (!Percentage.equalsImpl(this.driverEnergy, content.driverEnergy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tyreOptions, content.tyreOptions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.manPostToken, content.manPostToken)) {
            return false;
        }
        // Tyre compounds and startRisc are compared by reference with != rather than equals, so
        // two distinct objects count as different even when equals would match them.
        if (this.startTyre != content.startTyre) {
            return false;
        }
        if (this.rainTyre != content.rainTyre) {
            return false;
        }
        if (this.dryTyre != content.dryTyre) {
            return false;
        }
        if (this.waitToPitIfStartsRaining != content.waitToPitIfStartsRaining) {
            return false;
        }
        if (this.waitToPitIfStopsRaining != content.waitToPitIfStopsRaining) {
            return false;
        }
        if (!Intrinsics.areEqual(this.raceRiscs, content.raceRiscs)) {
            return false;
        }
        if (this.boostLap1 != content.boostLap1) {
            return false;
        }
        if (this.boostLap2 != content.boostLap2) {
            return false;
        }
        if (this.boostLap3 != content.boostLap3) {
            return false;
        }
        if (this.pitsIfProblem != content.pitsIfProblem) {
            return false;
        }
        if (this.lapsUntilPitstop != content.lapsUntilPitstop) {
            return false;
        }
        if (this.skipRefuel != content.skipRefuel) {
            return false;
        }
        if (this.startRisc != content.startRisc) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errors, content.errors)) {
            return false;
        }
        if (this.limitedAccess != content.limitedAccess) {
            return false;
        }
        if (!Intrinsics.areEqual(this.teamMatePass, content.teamMatePass)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.possibleTeamMates, content.possibleTeamMates)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Same 31-multiplier fold as equals order: e.g. trackId 7 gives 217, then raceWeather's
        // hash is added and multiplied by 31 before startFuel is combined. Each helper call
        // receives the running value, so the nesting fixes the field order and must stay aligned
        // with equals.
        int iHashCode = Integer.hashCode(this.trackId) * 31;
        int iHashCode2 = this.raceWeather.hashCode();
        int iCombine = HashUtils.combine(this.startFuel, (iHashCode2 + iHashCode) * 31, 31);
        int iCombine2 = HashUtils.combine(this.fuel1, iCombine, 31);
        int iCombine3 = HashUtils.combine(this.fuel2, iCombine2, 31);
        int iCombine4 = HashUtils.combine(this.fuel3, iCombine3, 31);
        int iCombine5 = HashUtils.combine(this.fuel4, iCombine4, 31);
        int iCombine6 = HashUtils.combine(this.fuel5, iCombine5, 31);
        int iHashCode3 = this.setup.hashCode();
        // The nested expression folds, innermost first, driverEnergy, tyreOptions, manPostToken,
        // startTyre, rainTyre, dryTyre, waitToPitIfStartsRaining and waitToPitIfStopsRaining; the
        // three tyre fields are dereferenced directly, so hashing needs them non-null.
        int iCombine7 = HashUtils.combine(this.waitToPitIfStopsRaining, HashUtils.combine(this.waitToPitIfStartsRaining, (this.dryTyre.hashCode() + ((this.rainTyre.hashCode() + ((this.startTyre.hashCode() + ComposeUtils.combineString(ComposeUtils.combineList(ComposeUtils.combineDouble(this.driverEnergy, (iCombine6 + iHashCode3) * 31, 31), 31, this.tyreOptions), 31, this.manPostToken)) * 31)) * 31)) * 31, 31), 31);
        int iHashCode4 = this.raceRiscs.hashCode();
        // boostLap1 is combined innermost, then boostLap2, then boostLap3, matching the equals
        // order.
        int iCombine8 = HashUtils.combine(this.boostLap3, HashUtils.combine(this.boostLap2, HashUtils.combine(this.boostLap1, (iCombine7 + iHashCode4) * 31, 31), 31), 31);
        int pitsIfProblemHash = this.pitsIfProblem ? 1 : 0;
        // Booleans add 1 or 0 before the next multiplication: pitsIfProblem true yields (iCombine8
        // + 1) * 31 instead of iCombine8 * 31.
        int iCombine9 = HashUtils.combine(this.lapsUntilPitstop, (iCombine8 + pitsIfProblemHash) * 31, 31);
        int skipRefuelHash = this.skipRefuel ? 1 : 0;
        int iHashCode5 = this.startRisc.hashCode();
        int iHashCode6 = ((iCombine9 + skipRefuelHash) * 31) + iHashCode5;
        String errors = this.errors;
        int iHashCode7 = iHashCode6 * 31;
        int iHashCode8 = (iHashCode7 + (errors == null ? 0 : errors.hashCode())) * 31;
        int limitedAccessHash = this.limitedAccess ? 1 : 0;
        // raceWeather, setup, raceRiscs, startRisc and teamMatePass are dereferenced without null
        // checks, so hashCode throws NullPointerException if any is null, even though equals
        // accepts nulls there.
        int iHashCode9 = ((iHashCode8 + limitedAccessHash) * 31) + this.teamMatePass.hashCode();
        // List hashing follows the List contract, so an empty possibleTeamMates contributes 1 and
        // the result is iHashCode9 * 31 + 1.
        return this.possibleTeamMates.hashCode() + (iHashCode9 * 31);
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order as Content(field=value, ...); driverEnergy goes
        // through Percentage.toStringImpl, and a null errors appears as "null".
        StringBuilder sb2 = new StringBuilder("Content(trackId=");
        sb2.append(this.trackId);
        sb2.append(", raceWeather=");
        sb2.append(this.raceWeather);
        sb2.append(", startFuel=");
        sb2.append(this.startFuel);
        sb2.append(", fuel1=");
        sb2.append(this.fuel1);
        sb2.append(", fuel2=");
        sb2.append(this.fuel2);
        sb2.append(", fuel3=");
        sb2.append(this.fuel3);
        sb2.append(", fuel4=");
        sb2.append(this.fuel4);
        sb2.append(", fuel5=");
        sb2.append(this.fuel5);
        sb2.append(", setup=");
        sb2.append(this.setup);
        sb2.append(", driverEnergy=");
        sb2.append(Percentage.toStringImpl(this.driverEnergy));
        sb2.append(", tyreOptions=");
        sb2.append(this.tyreOptions);
        sb2.append(", manPostToken=");
        sb2.append(this.manPostToken);
        sb2.append(", startTyre=");
        sb2.append(this.startTyre);
        sb2.append(", rainTyre=");
        sb2.append(this.rainTyre);
        sb2.append(", dryTyre=");
        sb2.append(this.dryTyre);
        sb2.append(", waitToPitIfStartsRaining=");
        sb2.append(this.waitToPitIfStartsRaining);
        sb2.append(", waitToPitIfStopsRaining=");
        sb2.append(this.waitToPitIfStopsRaining);
        sb2.append(", raceRiscs=");
        sb2.append(this.raceRiscs);
        sb2.append(", boostLap1=");
        sb2.append(this.boostLap1);
        sb2.append(", boostLap2=");
        sb2.append(this.boostLap2);
        sb2.append(", boostLap3=");
        sb2.append(this.boostLap3);
        sb2.append(", pitsIfProblem=");
        sb2.append(this.pitsIfProblem);
        sb2.append(", lapsUntilPitstop=");
        sb2.append(this.lapsUntilPitstop);
        sb2.append(", skipRefuel=");
        sb2.append(this.skipRefuel);
        sb2.append(", startRisc=");
        sb2.append(this.startRisc);
        sb2.append(", errors=");
        sb2.append(this.errors);
        sb2.append(", limitedAccess=");
        sb2.append(this.limitedAccess);
        sb2.append(", teamMatePass=");
        sb2.append(this.teamMatePass);
        sb2.append(", possibleTeamMates=");
        sb2.append(this.possibleTeamMates);
        sb2.append(")");
        return sb2.toString();
    }
}

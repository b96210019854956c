/*
 * Immutable value object implementing RaceTimeOrFailure that bundles a track id, weather, a
 * Qualy2Lap, three QualificationOverview values, car part wear, tyre options, a token string and
 * an access flag. The constructor copies its ten arguments unchanged and checks only manPostToken
 * for null. equals, hashCode and toString then visit the fields in one shared order, so a new
 * field has to be added at the same position in all three. Equality is structural, so instances
 * built from equal parts compare equal and hash alike.
 */
package app.pages;

import app.model.CarPartsWithWear;
import app.model.RaceWeather;
import app.ui.ComposeUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Available implements RaceTimeOrFailure {
    public final int trackId;
    public final RaceWeather raceWeather;
    public final Qualy2Lap q2Lap;
    public final QualificationOverview q1Overview;
    public final QualificationOverview q2Overview;
    public final QualificationOverview startingGridOverview;
    public final CarPartsWithWear carPartsWithWear;
    /**
     * Raw List: areEqual defers to List.equals, which compares elements pairwise in order, so
     * equality and hashing depend on the elements' own equals and hashCode.
     */
    public final List tyreOptions;
    /**
     * This is the only constructor argument checked for null; passing null throws before any field
     * is set.
     */
    public final String manPostToken;
    public final boolean limitedAccess;

    /**
     * The defaultRaceState parameters map in order to q1Overview, q2Overview and
     * startingGridOverview; all three share one type, so swapped arguments at a call site still
     * compile.
     */
    public Available(int trackId, RaceWeather raceWeather, Qualy2Lap qualy2Lap, QualificationOverview defaultRaceState, QualificationOverview defaultRaceState2, QualificationOverview defaultRaceState3, CarPartsWithWear carPartsWithWear, ArrayList tyreOptions, String manPostToken, boolean limitedAccess) {
        Intrinsics.checkNotNullParameter(manPostToken, "manPostToken");
        this.trackId = trackId;
        this.raceWeather = raceWeather;
        this.q2Lap = qualy2Lap;
        this.q1Overview = defaultRaceState;
        this.q2Overview = defaultRaceState2;
        this.startingGridOverview = defaultRaceState3;
        this.carPartsWithWear = carPartsWithWear;
        this.tyreOptions = tyreOptions;
        this.manPostToken = manPostToken;
        this.limitedAccess = limitedAccess;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Available)) {
            return false;
        }
        Available available = (Available) obj;
        // Fields are compared in declaration order and the first mismatch returns false; areEqual
        // treats two nulls as equal, so a null overview matches only another null.
        if (this.trackId != available.trackId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.raceWeather, available.raceWeather)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.q2Lap, available.q2Lap)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.q1Overview, available.q1Overview)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.q2Overview, available.q2Overview)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startingGridOverview, available.startingGridOverview)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.carPartsWithWear, available.carPartsWithWear)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tyreOptions, available.tyreOptions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.manPostToken, available.manPostToken)) {
            return false;
        }
        if (this.limitedAccess != available.limitedAccess) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field's hash, e.g.
        // trackId 5 gives 155, then (raceWeather hash + 155) * 31. raceWeather and
        // carPartsWithWear are dereferenced directly, so hashing needs them non-null, while a null
        // q2Lap or overview adds 0.
        int iHashCode = Integer.hashCode(this.trackId) * 31;
        int hashCode = (this.raceWeather.hashCode() + iHashCode) * 31;
        Qualy2Lap qualy2Lap = this.q2Lap;
        int iHashCode2 = (hashCode + (qualy2Lap == null ? 0 : qualy2Lap.hashCode())) * 31;
        QualificationOverview defaultRaceState = this.q1Overview;
        int iHashCode3 = (iHashCode2 + (defaultRaceState == null ? 0 : defaultRaceState.hashCode())) * 31;
        QualificationOverview defaultRaceState2 = this.q2Overview;
        int iHashCode4 = (iHashCode3 + (defaultRaceState2 == null ? 0 : defaultRaceState2.hashCode())) * 31;
        QualificationOverview defaultRaceState3 = this.startingGridOverview;
        int iHashCode5 = (iHashCode4 + (defaultRaceState3 != null ? defaultRaceState3.hashCode() : 0)) * 31;
        CarPartsWithWear carPartsWithWear = this.carPartsWithWear;
        // tyreOptions and manPostToken are folded in through ComposeUtils helpers with 31 as the
        // multiplier argument, in the same order as equals.
        int iCombineString = ComposeUtils.combineString(ComposeUtils.combineList((carPartsWithWear.hashCode() + iHashCode5) * 31, 31, this.tyreOptions), 31, this.manPostToken);
        int limitedAccessHash = this.limitedAccess ? 1 : 0;
        // The flag is added last without a further multiplication, so two instances that differ
        // only in limitedAccess have hashes exactly 1 apart.
        return iCombineString + limitedAccessHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("Available(trackId=");
        sb2.append(this.trackId);
        sb2.append(", raceWeather=");
        sb2.append(this.raceWeather);
        sb2.append(", q2Lap=");
        sb2.append(this.q2Lap);
        sb2.append(", q1Overview=");
        sb2.append(this.q1Overview);
        sb2.append(", q2Overview=");
        sb2.append(this.q2Overview);
        sb2.append(", startingGridOverview=");
        sb2.append(this.startingGridOverview);
        sb2.append(", carPartsWithWear=");
        sb2.append(this.carPartsWithWear);
        sb2.append(", tyreOptions=");
        sb2.append(this.tyreOptions);
        sb2.append(", manPostToken=");
        sb2.append(this.manPostToken);
        sb2.append(", limitedAccess=");
        sb2.append(this.limitedAccess);
        sb2.append(")");
        return sb2.toString();
    }
}

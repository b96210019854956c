/*
 * Holds one loaded state of a page as an immutable value: a track id, the weather, four point
 * values, lap and stint counters, the stints, car part wear, errors and a limited-access flag. It
 * implements PageState, the same interface Loading implements. Equality, hashing and the text form
 * each walk all twelve fields in declaration order, so two instances built from equal data compare
 * equal and hash alike. The constructor runs only on the caller's side, and the object never
 * changes after it.
 */
package app.pages;

import app.model.CarPartsWithWear;
import app.model.Weather;
import app.race.serializer.PhaDouble;
import app.screens.HashUtils;
import app.ui.ComposeUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class Content2 implements PageState {
    public final int trackId;
    public final Weather weather;
    public final PhaDouble testPoints;
    public final PhaDouble rAndDPoints;
    public final PhaDouble engineerPoints;
    public final PhaDouble carCharacterPoints;
    public final int lapsDone;
    public final int stintsDone;
    public final List<TestingStint> stints;
    public final CarPartsWithWear carPartsWithWear;
    public final List errors;
    public final boolean limitedAccess;

    /**
     * Only the four point values are null-checked here, and a null among them throws at once. The
     * other references are stored as given. stints is kept as the caller's list without copying,
     * so changes the caller later makes to that list show through this object. hashCode calls
     * weather.hashCode() and carPartsWithWear.hashCode() directly, so those two must be non-null
     * for the object to be hashed.
     */
    public Content2(int trackId, Weather weather, PhaDouble testPoints, PhaDouble rAndDPoints, PhaDouble engineerPoints, PhaDouble carCharacterPoints, int lapsDone, int stintsDone, ArrayList stints, CarPartsWithWear carPartsWithWear, List errors, boolean limitedAccess) {
        Intrinsics.checkNotNullParameter(testPoints, "testPoints");
        Intrinsics.checkNotNullParameter(rAndDPoints, "rAndDPoints");
        Intrinsics.checkNotNullParameter(engineerPoints, "engineerPoints");
        Intrinsics.checkNotNullParameter(carCharacterPoints, "carCharacterPoints");
        this.trackId = trackId;
        this.weather = weather;
        this.testPoints = testPoints;
        this.rAndDPoints = rAndDPoints;
        this.engineerPoints = engineerPoints;
        this.carCharacterPoints = carCharacterPoints;
        this.lapsDone = lapsDone;
        this.stintsDone = stintsDone;
        this.stints = stints;
        this.carPartsWithWear = carPartsWithWear;
        this.errors = errors;
        this.limitedAccess = limitedAccess;
    }

    /**
     * Primitive fields are compared with != and object fields with Intrinsics.areEqual, which also
     * treats two nulls as equal. The checks run in field order, and the first mismatch returns
     * false.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Content2)) {
            return false;
        }
        Content2 other = (Content2) o;
        if (this.trackId != other.trackId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.weather, other.weather)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.testPoints, other.testPoints)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rAndDPoints, other.rAndDPoints)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.engineerPoints, other.engineerPoints)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.carCharacterPoints, other.carCharacterPoints)) {
            return false;
        }
        if (this.lapsDone != other.lapsDone) {
            return false;
        }
        if (this.stintsDone != other.stintsDone) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stints, other.stints)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.carPartsWithWear, other.carPartsWithWear)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errors, other.errors)) {
            return false;
        }
        return this.limitedAccess == other.limitedAccess;
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash to the running value and multiplies by 31. For
        // example, trackId 3 gives 93 before the weather's hash is added, and int overflow simply
        // wraps.
        int hash = Integer.hashCode(this.trackId) * 31;
        hash = (this.weather.hashCode() + hash) * 31;
        hash = (this.testPoints.hashCode() + hash) * 31;
        hash = (this.rAndDPoints.hashCode() + hash) * 31;
        hash = (this.engineerPoints.hashCode() + hash) * 31;
        hash = (this.carCharacterPoints.hashCode() + hash) * 31;
        // The two counters and the two lists go through HashUtils.combineInt and
        // ComposeUtils.combineList, each given the running hash and 31. Their results are chained
        // straight into the next step, so the order of these calls fixes the final value.
        hash = HashUtils.combineInt(this.lapsDone, hash, 31);
        hash = ComposeUtils.combineList(HashUtils.combineInt(this.stintsDone, hash, 31), 31, this.stints);
        hash = ComposeUtils.combineList((this.carPartsWithWear.hashCode() + hash) * 31, 31, this.errors);
        // The flag adds 1 or 0 with no multiply after it, the same way the last field is folded in
        // elsewhere in these pages.
        return hash + (this.limitedAccess ? 1 : 0);
    }

    @Override
    public final String toString() {
        // The text form opens with "Content(" rather than the class name, so log output and
        // debugging strings show that label.
        return "Content(trackId=" + this.trackId + ", weather=" + this.weather + ", testPoints=" + this.testPoints + ", rAndDPoints=" + this.rAndDPoints + ", engineerPoints=" + this.engineerPoints + ", carCharacterPoints=" + this.carCharacterPoints + ", lapsDone=" + this.lapsDone + ", stintsDone=" + this.stintsDone + ", stints=" + this.stints + ", carPartsWithWear=" + this.carPartsWithWear + ", errors=" + this.errors + ", limitedAccess=" + this.limitedAccess + ")";
    }
}

/*
 * Immutable snapshot of a car update page: five point values, a wear-and-actions entry for each of
 * eleven car parts, a balance amount and two flags. Equality compares every field in declaration
 * order, with balance going through Amount.areEqual. hashCode folds the same fields in the same
 * order, so equal pages hash alike. The constructor only stores what it is given.
 */
package app.pages;

import app.race.serializer.PhaDouble;
import app.screens.HashUtils;
import app.units.Amount;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateCarPage {
    public final PhaDouble testPoints;
    public final PhaDouble rAndDPoints;
    public final PhaDouble engineerPoints;
    public final PhaDouble carCharacterPoints;
    public final PhaDouble currentCarCharacter;
    public final UpdateableCarWear chassis;
    public final UpdateableCarWear engine;
    public final UpdateableCarWear frontWing;
    public final UpdateableCarWear rearWing;
    public final UpdateableCarWear underbody;
    public final UpdateableCarWear sidepods;
    public final UpdateableCarWear cooling;
    public final UpdateableCarWear gearbox;
    public final UpdateableCarWear brakes;
    public final UpdateableCarWear suspension;
    public final UpdateableCarWear electronics;
    /**
     * Raw long handled through Amount for equality and text, and through HashUtils.combineLong for
     * hashing.
     */
    public final long balance;
    public final boolean alreadyUpdated;
    public final boolean limitedAccess;

    /**
     * The arguments follow the field order and are stored without null checks. hashCode calls
     * hashCode on all sixteen object fields, the five point values and eleven wear entries, so
     * each must be non-null for the page to be hashed.
     */
    public UpdateCarPage(PhaDouble testPoints, PhaDouble rAndDPoints, PhaDouble engineerPoints, PhaDouble carCharacterPoints, PhaDouble currentCarCharacter, UpdateableCarWear chassis, UpdateableCarWear engine, UpdateableCarWear frontWing, UpdateableCarWear rearWing, UpdateableCarWear underbody, UpdateableCarWear sidepods, UpdateableCarWear cooling, UpdateableCarWear gearbox, UpdateableCarWear brakes, UpdateableCarWear suspension, UpdateableCarWear electronics, long balance, boolean alreadyUpdated, boolean limitedAccess) {
        this.testPoints = testPoints;
        this.rAndDPoints = rAndDPoints;
        this.engineerPoints = engineerPoints;
        this.carCharacterPoints = carCharacterPoints;
        this.currentCarCharacter = currentCarCharacter;
        this.chassis = chassis;
        this.engine = engine;
        this.frontWing = frontWing;
        this.rearWing = rearWing;
        this.underbody = underbody;
        this.sidepods = sidepods;
        this.cooling = cooling;
        this.gearbox = gearbox;
        this.brakes = brakes;
        this.suspension = suspension;
        this.electronics = electronics;
        this.balance = balance;
        this.alreadyUpdated = alreadyUpdated;
        this.limitedAccess = limitedAccess;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UpdateCarPage)) {
            return false;
        }
        UpdateCarPage other = (UpdateCarPage) o;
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
        if (!Intrinsics.areEqual(this.currentCarCharacter, other.currentCarCharacter)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chassis, other.chassis)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.engine, other.engine)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.frontWing, other.frontWing)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rearWing, other.rearWing)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.underbody, other.underbody)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sidepods, other.sidepods)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cooling, other.cooling)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gearbox, other.gearbox)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.brakes, other.brakes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.suspension, other.suspension)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.electronics, other.electronics)) {
            return false;
        }
        // balance is compared through Amount.areEqual rather than ==. The two flags that follow
        // are plain boolean comparisons.
        if (!Amount.areEqual(this.balance, other.balance)) {
            return false;
        }
        if (this.alreadyUpdated != other.alreadyUpdated) {
            return false;
        }
        return this.limitedAccess == other.limitedAccess;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is added to the running value and then multiplied by 31. For example,
        // hashes of 1 and 2 for the first two fields give 31, then (2 + 31) × 31 = 1023. int
        // overflow wraps.
        int hash = this.testPoints.hashCode() * 31;
        hash = (this.rAndDPoints.hashCode() + hash) * 31;
        hash = (this.engineerPoints.hashCode() + hash) * 31;
        hash = (this.carCharacterPoints.hashCode() + hash) * 31;
        hash = (this.currentCarCharacter.hashCode() + hash) * 31;
        hash = (this.chassis.hashCode() + hash) * 31;
        hash = (this.engine.hashCode() + hash) * 31;
        hash = (this.frontWing.hashCode() + hash) * 31;
        hash = (this.rearWing.hashCode() + hash) * 31;
        hash = (this.underbody.hashCode() + hash) * 31;
        hash = (this.sidepods.hashCode() + hash) * 31;
        hash = (this.cooling.hashCode() + hash) * 31;
        hash = (this.gearbox.hashCode() + hash) * 31;
        hash = (this.brakes.hashCode() + hash) * 31;
        hash = (this.suspension.hashCode() + hash) * 31;
        // electronics is folded in the usual way, and then HashUtils.combineLong takes the running
        // value, 31 and balance.
        hash = HashUtils.combineLong((this.electronics.hashCode() + hash) * 31, 31, this.balance);
        // alreadyUpdated adds 1 or 0 and is multiplied by 31. limitedAccess is added last with no
        // multiply after it.
        hash = (hash + (this.alreadyUpdated ? 1 : 0)) * 31;
        return hash + (this.limitedAccess ? 1 : 0);
    }

    @Override
    public final String toString() {
        // balance is shown through Amount.asString, not as the raw long.
        String str = Amount.asString(this.balance);
        return "UpdateCarPage(testPoints=" + this.testPoints + ", rAndDPoints=" + this.rAndDPoints + ", engineerPoints=" + this.engineerPoints + ", carCharacterPoints=" + this.carCharacterPoints + ", currentCarCharacter=" + this.currentCarCharacter + ", chassis=" + this.chassis + ", engine=" + this.engine + ", frontWing=" + this.frontWing + ", rearWing=" + this.rearWing + ", underbody=" + this.underbody + ", sidepods=" + this.sidepods + ", cooling=" + this.cooling + ", gearbox=" + this.gearbox + ", brakes=" + this.brakes + ", suspension=" + this.suspension + ", electronics=" + this.electronics + ", balance=" + str + ", alreadyUpdated=" + this.alreadyUpdated + ", limitedAccess=" + this.limitedAccess + ")";
    }
}

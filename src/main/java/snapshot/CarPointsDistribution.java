/*
 * Holds five point fields: three PhaDouble values and two Pha values. Instances come from the
 * plain constructor or from the mask-checked constructor, which takes a field-presence bitmask.
 * Equality, hashing and text output each cover all five fields in the same declaration order, so a
 * field added later must be added to all three to keep them consistent.
 */
package snapshot;

import kotlinx.serialization.Serializable;
import app.race.serializer.Pha;
import app.race.serializer.PhaDouble;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CarPointsDistribution {
    public static final CarPointsDistributionCompanion Companion = new CarPointsDistributionCompanion();
    public final PhaDouble testPoints;
    public final PhaDouble rAndDPoints;
    public final PhaDouble engineerPoints;
    public final Pha carCharacterPoints;
    public final Pha currentCarCharacter;

    /**
     * The bitmask i has one bit per field, from bit 0 (testPoints) to bit 4 (currentCarCharacter),
     * and all five must be set. Only the low five bits are tested, so any i whose low bits equal
     * 31 passes. Example: i = 15 (currentCarCharacter absent) gives 15 & 31 = 15, which is not 31,
     * so the check fails.
     */
    public CarPointsDistribution(int i, PhaDouble phaDouble, PhaDouble phaDouble2, PhaDouble phaDouble3, Pha pha, Pha pha2) {
        if (31 != (i & 31)) {
            T4.a0_2.i(i, 31, CarPointsDistributionSerializer.descriptor);
            // If the preceding call returns, throwing null raises a NullPointerException, so no
            // instance is built from an incomplete mask.
            throw null;
        }
        this.testPoints = phaDouble;
        this.rAndDPoints = phaDouble2;
        this.engineerPoints = phaDouble3;
        this.carCharacterPoints = pha;
        this.currentCarCharacter = pha2;
    }

    /**
     * Only the three PhaDouble arguments are null-checked here; the two Pha values are stored
     * exactly as passed.
     */
    public CarPointsDistribution(PhaDouble phaDouble, PhaDouble phaDouble2, PhaDouble phaDouble3, Pha pha, Pha pha2) {
        Intrinsics.checkNotNullParameter(phaDouble, "testPoints");
        Intrinsics.checkNotNullParameter(phaDouble2, "rAndDPoints");
        Intrinsics.checkNotNullParameter(phaDouble3, "engineerPoints");
        this.testPoints = phaDouble;
        this.rAndDPoints = phaDouble2;
        this.engineerPoints = phaDouble3;
        this.carCharacterPoints = pha;
        this.currentCarCharacter = pha2;
    }

    public final boolean equals(Object obj) {
        // Returns true at once for the same reference and false for any other type. Otherwise it
        // compares field by field with Intrinsics.areEqual, which also treats two nulls as equal,
        // and stops at the first mismatch.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CarPointsDistribution)) {
            return false;
        }
        CarPointsDistribution carPointsDistribution = (CarPointsDistribution) obj;
        PhaDouble phaDouble = carPointsDistribution.testPoints;
        if (!Intrinsics.areEqual(this.testPoints, phaDouble)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rAndDPoints, carPointsDistribution.rAndDPoints)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.engineerPoints, carPointsDistribution.engineerPoints)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.carCharacterPoints, carPointsDistribution.carCharacterPoints)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentCarCharacter, carPointsDistribution.currentCarCharacter)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the field hashes as ((((a*31 + b)*31 + c)*31 + d)*31 + e) in declaration order,
        // where a is testPoints and e is currentCarCharacter. Int overflow wraps silently. Each
        // field's own hashCode is called directly, with no null branch.
        int i = this.testPoints.hashCode() * 31;
        int i2 = (this.rAndDPoints.hashCode() + i) * 31;
        int i3 = (this.engineerPoints.hashCode() + i2) * 31;
        int i4 = (this.carCharacterPoints.hashCode() + i3) * 31;
        return this.currentCarCharacter.hashCode() + i4;
    }

    public final String toString() {
        return "CarPointsDistribution(testPoints=" + this.testPoints + ", rAndDPoints=" + this.rAndDPoints + ", engineerPoints=" + this.engineerPoints + ", carCharacterPoints=" + this.carCharacterPoints + ", currentCarCharacter=" + this.currentCarCharacter + ")";
    }
}

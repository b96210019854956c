/*
 * Groups four PhaDouble point fields into one immutable value. It has the same equality, hashing
 * and text rules as CarPointsDistribution, but its character points are a PhaDouble and there is
 * no current-character field.
 */
package snapshot;

import app.race.serializer.PhaDouble;
import kotlin.jvm.internal.Intrinsics;

public final class CarPointsDistributionDouble {
    public final PhaDouble testPoints;
    public final PhaDouble rAndDPoints;
    public final PhaDouble engineerPoints;
    public final PhaDouble carCharacterPoints;

    /**
     * Only the first three arguments are null-checked; carCharacterPoints is stored as given.
     */
    public CarPointsDistributionDouble(PhaDouble phaDouble, PhaDouble phaDouble2, PhaDouble phaDouble3, PhaDouble phaDouble4) {
        Intrinsics.checkNotNullParameter(phaDouble, "testPoints");
        Intrinsics.checkNotNullParameter(phaDouble2, "rAndDPoints");
        Intrinsics.checkNotNullParameter(phaDouble3, "engineerPoints");
        this.testPoints = phaDouble;
        this.rAndDPoints = phaDouble2;
        this.engineerPoints = phaDouble3;
        this.carCharacterPoints = phaDouble4;
    }

    public final boolean equals(Object obj) {
        // Matches on identity first, then on type, then on each of the four fields with null-safe
        // Intrinsics.areEqual, in declaration order.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CarPointsDistributionDouble)) {
            return false;
        }
        CarPointsDistributionDouble carPointsDistributionDouble = (CarPointsDistributionDouble) obj;
        PhaDouble phaDouble = carPointsDistributionDouble.testPoints;
        if (!Intrinsics.areEqual(this.testPoints, phaDouble)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rAndDPoints, carPointsDistributionDouble.rAndDPoints)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.engineerPoints, carPointsDistributionDouble.engineerPoints)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.carCharacterPoints, carPointsDistributionDouble.carCharacterPoints)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Builds ((a*31 + b)*31 + c)*31 + d from the four field hashes in declaration order, with
        // int overflow wrapping.
        int i = this.testPoints.hashCode() * 31;
        int i2 = (this.rAndDPoints.hashCode() + i) * 31;
        int i3 = (this.engineerPoints.hashCode() + i2) * 31;
        return this.carCharacterPoints.hashCode() + i3;
    }

    public final String toString() {
        return "CarPointsDistributionDouble(testPoints=" + this.testPoints + ", rAndDPoints=" + this.rAndDPoints + ", engineerPoints=" + this.engineerPoints + ", carCharacterPoints=" + this.carCharacterPoints + ")";
    }
}

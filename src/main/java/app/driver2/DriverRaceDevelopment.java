/*
 * Holds a driver's development plan for the race in nextRaceInfo: the training type and the number
 * of test laps. The serializer builds instances through the bitmask constructor, which requires
 * all three bits. The plain constructor builds instances directly, and copy derives a new instance
 * from an existing one while replacing selected fields. equals and hashCode compare all three
 * fields, and hashCode tolerates a null training type.
 */
package app.driver2;

import kotlinx.serialization.Serializable;
import A.g0;

import app.model.SlipPair;

import T4.a0_2;

@Serializable
public final class DriverRaceDevelopment {
    public static final DriverRaceDevelopmentCompanion Companion = new DriverRaceDevelopmentCompanion();
    public final SlipPair nextRaceInfo;
    public final DriverTrainingType trainingType;
    public final int testLaps;

    /**
     * Bit 1 is nextRaceInfo, 2 is trainingType and 4 is testLaps. A mask of 3 fails because
     * testLaps was never read.
     */
    public DriverRaceDevelopment(int seenFields, SlipPair nextRaceInfo, DriverTrainingType trainingType, int testLaps) {
        // All three fields are required
        if (7 != (seenFields & 7)) {
            a0_2.i(seenFields, 7, DriverRaceDevelopmentSerializer.descriptor);
            throw null;
        }
        this.nextRaceInfo = nextRaceInfo;
        this.trainingType = trainingType;
        this.testLaps = testLaps;
    }

    public DriverRaceDevelopment(SlipPair nextRaceInfo, DriverTrainingType trainingType, int testLaps) {
        this.nextRaceInfo = nextRaceInfo;
        this.trainingType = trainingType;
        this.testLaps = testLaps;
    }

    /**
     * A set mask bit means keep the source's value and ignore the argument: bit 2 keeps
     * trainingType and bit 4 keeps testLaps. For example, copy(src, Yoga, 10, 4) yields Yoga with
     * src's testLaps. nextRaceInfo is always taken from source.
     */
    public static DriverRaceDevelopment copy(DriverRaceDevelopment source, DriverTrainingType trainingType, int testLaps, int mask) {
        SlipPair nextRaceInfo = source.nextRaceInfo;
        if ((mask & 2) != 0) {
            trainingType = source.trainingType;
        }
        if ((mask & 4) != 0) {
            testLaps = source.testLaps;
        }
        source.getClass();
        y4.h_2.f(nextRaceInfo, "nextRaceInfo");
        return new DriverRaceDevelopment(nextRaceInfo, trainingType, testLaps);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DriverRaceDevelopment)) {
            return false;
        }
        DriverRaceDevelopment driverRaceDevelopment = (DriverRaceDevelopment) obj;
        SlipPair otherRaceInfo = driverRaceDevelopment.nextRaceInfo;
        if (!y4.h_2.a(this.nextRaceInfo, otherRaceInfo)) {
            return false;
        }
        if (this.trainingType != driverRaceDevelopment.trainingType) {
            return false;
        }
        return this.testLaps == driverRaceDevelopment.testLaps;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.nextRaceInfo.hashCode() * 31;
        DriverTrainingType driverTrainingType = this.trainingType;
        // A null trainingType contributes 0 instead of throwing; the enum is compared by reference
        // in equals.
        return Integer.hashCode(this.testLaps) + ((hashCode + (driverTrainingType == null ? 0 : driverTrainingType.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DriverRaceDevelopment(nextRaceInfo=");
        sb.append(this.nextRaceInfo);
        sb.append(", trainingType=");
        sb.append(this.trainingType);
        sb.append(", testLaps=");
        return g0.q(sb, this.testLaps, ")");
    }
}

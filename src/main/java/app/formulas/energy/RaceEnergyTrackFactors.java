/*
 * Holds, for one track, three GeneralFactor terms (risc, overtakeRisc and defendRisc) plus a
 * constant, all of them required. RaceEnergyTrackFactorsSerializer calls the masked constructor
 * after decoding. RaceEnergyFactors stores instances by track and compares them through equals.
 */
package app.formulas.energy;

import T4.a0_2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class RaceEnergyTrackFactors {
    public static final RaceEnergyTrackFactorsCompanion Companion = new RaceEnergyTrackFactorsCompanion();
    public final GeneralFactor risc;
    public final GeneralFactor overtakeRisc;
    public final GeneralFactor defendRisc;
    public final double constant;

    @Override
    public final String toString() {
        StringBuilder sbU = new StringBuilder("RaceEnergyTrackFactors(risc=").append(this.risc).append(", overtakeRisc=");
        sbU.append(this.overtakeRisc).append(", defendRisc=").append(this.defendRisc).append(", constant=");
        sbU.append(this.constant);
        sbU.append(')');
        return sbU.toString();
    }

    @Override
    public final int hashCode() {
        // Folds the four fields with multiplier 31, using Double.hashCode for constant.
        return (((((this.risc.hashCode() * 31) + this.overtakeRisc.hashCode()) * 31) + this.defendRisc.hashCode()) * 31) + Double.hashCode(this.constant);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RaceEnergyTrackFactors)) {
            return false;
        }
        RaceEnergyTrackFactors raceEnergyTrackFactors = (RaceEnergyTrackFactors) other;
        // constant is compared with Double.compare, so NaN matches NaN and 0.0 does not match
        // -0.0, which is consistent with hashCode.
        return Intrinsics.areEqual(this.risc, raceEnergyTrackFactors.risc) && Intrinsics.areEqual(this.overtakeRisc, raceEnergyTrackFactors.overtakeRisc) && Intrinsics.areEqual(this.defendRisc, raceEnergyTrackFactors.defendRisc) && Double.compare(this.constant, raceEnergyTrackFactors.constant) == 0;
    }

    // the mask has one bit per field present in the decoded input; all fields are required
    public RaceEnergyTrackFactors(int i, GeneralFactor generalFactor, GeneralFactor generalFactor2, GeneralFactor generalFactor3, double d) {
        // 15 covers bits 1, 2, 4 and 8, one per field. Any missing field sends the mask to a0_2.i,
        // and no defaults are applied.
        if (15 != (i & 15)) {
            a0_2.i(i, 15, RaceEnergyTrackFactorsSerializer.descriptor);
        }
        this.risc = generalFactor;
        this.overtakeRisc = generalFactor2;
        this.defendRisc = generalFactor3;
        this.constant = d;
    }
}

/*
 * Immutable serializable value of five doubles: a constant, a td experience weight and three td
 * skill weights. Unlike the other factor classes here, its bitmask constructor supplies no
 * defaults and requires all five fields to have been decoded. The three-argument constructor fixes
 * constant and tdExperience and takes only the three skill weights.
 */
package app.renvoria;

import kotlinx.serialization.Serializable;

@Serializable
public final class TdRenvoRiaFactorNew {

    /**
     * Static handle for this class's serializer.
     */
    public static final TdRenvoRiaFactorNewCompanion Companion = new TdRenvoRiaFactorNewCompanion();

    public final double constant;

    public final double tdExperience;

    public final double tdAerodynamics;

    public final double tdMechanics;

    public final double tdElectronics;

    /**
     * constant is always 0.0 and tdExperience always -0.031 here; only the three skill weights
     * vary. Example: new TdRenvoRiaFactorNew(1, 2, 3) holds (0.0, -0.031, 1.0, 2.0, 3.0).
     */
    public TdRenvoRiaFactorNew(final double tdAerodynamics, final double tdMechanics, final double tdElectronics) {
        this.constant = 0.0;
        this.tdExperience = -0.031;
        this.tdAerodynamics = tdAerodynamics;
        this.tdMechanics = tdMechanics;
        this.tdElectronics = tdElectronics;
    }

    // Deserialization constructor; seenFields is the bitmask of decoded fields, all of which are required
    public TdRenvoRiaFactorNew(final int seenFields, final double constant, final double tdExperience, final double tdAerodynamics, final double tdMechanics, final double tdElectronics) {
        // 0x1f is 31, all five bits. With seenFields = 15 (tdElectronics missing) the test fails,
        // control goes to T4.a0_2.i with the mask, the expected 31 and the descriptor, and the
        // assignments below are never reached.
        if (31 != (seenFields & 0x1f)) {
            T4.a0_2.i(seenFields, 31, TdRenvoRiaFactorNewSerializer.descriptor);
            throw null;
        }
        this.constant = constant;
        this.tdExperience = tdExperience;
        this.tdAerodynamics = tdAerodynamics;
        this.tdMechanics = tdMechanics;
        this.tdElectronics = tdElectronics;
    }

    @Override
    public String toString() {
        return "TDRenvoRiaFactorNew(constant=" + this.constant + ", tdExperience=" + this.tdExperience + ", tdAerodynamics=" + this.tdAerodynamics + ", tdMechanics=" + this.tdMechanics + ", tdElectronics=" + this.tdElectronics + ")";
    }

    @Override
    public int hashCode() {
        // Hashes all five fields with the 31-multiplier fold, matching the five Double.compare
        // checks in equals.
        return (((Double.hashCode(this.constant) * 31 + Double.hashCode(this.tdExperience)) * 31 + Double.hashCode(this.tdAerodynamics)) * 31 + Double.hashCode(this.tdMechanics)) * 31 + Double.hashCode(this.tdElectronics);
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TdRenvoRiaFactorNew)) {
            return false;
        }
        if (Double.compare(this.constant, ((TdRenvoRiaFactorNew) other).constant) != 0) {
            return false;
        }
        if (Double.compare(this.tdExperience, ((TdRenvoRiaFactorNew) other).tdExperience) != 0) {
            return false;
        }
        if (Double.compare(this.tdAerodynamics, ((TdRenvoRiaFactorNew) other).tdAerodynamics) != 0) {
            return false;
        }
        if (Double.compare(this.tdMechanics, ((TdRenvoRiaFactorNew) other).tdMechanics) != 0) {
            return false;
        }
        if (Double.compare(this.tdElectronics, ((TdRenvoRiaFactorNew) other).tdElectronics) != 0) {
            return false;
        }
        return true;
    }
}

/*
 * Immutable value holding six double weights, two for a driver and four prefixed td, all
 * defaulting to 0.0. The no-argument constructor gives the all-zero instance. The masked
 * constructor lets a caller supply only some fields and leaves the rest at 0.0. Equality, hashing
 * and the text form all cover the same six fields in the constructor's parameter order. Two
 * instances are equal exactly when each field pair passes Double.compare.
 */
package app.renvoria;

import app.sponsor.SponsorUtil;
import app.ui.ComposeUtils;
import kotlinx.serialization.Serializable;

@Serializable
public final class RenvoRiaSuspensionFactors {
    public static final RenvoRiaSuspensionFactorsCompanion Companion = new RenvoRiaSuspensionFactorsCompanion();
    public final double driverExperience;
    public final double driverTechnicalInsight;
    public final double tdAerodynamics;
    public final double tdElectronics;
    public final double tdExperience;
    public final double tdMechanics;

    /**
     * Every field is 0.0, the same result the masked constructor gives with mask 0.
     */
    public RenvoRiaSuspensionFactors() {
        this.driverExperience = 0.0d;
        this.driverTechnicalInsight = 0.0d;
        this.tdExperience = 0.0d;
        this.tdAerodynamics = 0.0d;
        this.tdMechanics = 0.0d;
        this.tdElectronics = 0.0d;
    }

    /**
     * Each bit of i says whether the matching argument is used: 1 is driverExperience, 2
     * driverTechnicalInsight, 4 tdExperience, 8 tdAerodynamics, 16 tdMechanics and 32
     * tdElectronics, and a clear bit forces 0.0. For example, i = 5 keeps driverExperience and
     * tdExperience and zeroes the other four whatever was passed.
     */
    public RenvoRiaSuspensionFactors(int i, double driverExperience, double driverTechnicalInsight, double tdExperience, double tdAerodynamics, double tdMechanics, double tdElectronics) {
        this.driverExperience = (i & 1) == 0 ? 0.0d : driverExperience;
        if ((i & 2) == 0) {
            this.driverTechnicalInsight = 0.0d;
        } else {
            this.driverTechnicalInsight = driverTechnicalInsight;
        }
        if ((i & 4) == 0) {
            this.tdExperience = 0.0d;
        } else {
            this.tdExperience = tdExperience;
        }
        if ((i & 8) == 0) {
            this.tdAerodynamics = 0.0d;
        } else {
            this.tdAerodynamics = tdAerodynamics;
        }
        if ((i & 16) == 0) {
            this.tdMechanics = 0.0d;
        } else {
            this.tdMechanics = tdMechanics;
        }
        if ((i & 32) == 0) {
            this.tdElectronics = 0.0d;
        } else {
            this.tdElectronics = tdElectronics;
        }
    }

    /**
     * Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0, unlike ==. This keeps equals
     * in line with the Double.hashCode values used in hashCode.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RenvoRiaSuspensionFactors)) {
            return false;
        }
        RenvoRiaSuspensionFactors renvoRiaSuspensionFactors = (RenvoRiaSuspensionFactors) other;
        if (Double.compare(this.driverExperience, renvoRiaSuspensionFactors.driverExperience) != 0 || Double.compare(this.driverTechnicalInsight, renvoRiaSuspensionFactors.driverTechnicalInsight) != 0 || Double.compare(this.tdExperience, renvoRiaSuspensionFactors.tdExperience) != 0 || Double.compare(this.tdAerodynamics, renvoRiaSuspensionFactors.tdAerodynamics) != 0 || Double.compare(this.tdMechanics, renvoRiaSuspensionFactors.tdMechanics) != 0 || Double.compare(this.tdElectronics, renvoRiaSuspensionFactors.tdElectronics) != 0) {
            return false;
        }
        return true;
    }

    /**
     * driverExperience is hashed first and multiplied by 31. Each later field is then passed
     * through ComposeUtils.combineHash with 31 in constructor order, and tdElectronics's hash is
     * added last.
     */
    public final int hashCode() {
        return Double.hashCode(this.tdElectronics) + ComposeUtils.combineHash(this.tdMechanics, ComposeUtils.combineHash(this.tdAerodynamics, ComposeUtils.combineHash(this.tdExperience, ComposeUtils.combineHash(this.driverTechnicalInsight, Double.hashCode(this.driverExperience) * 31, 31), 31), 31), 31);
    }

    /**
     * The last field and the closing parenthesis are handed to SponsorUtil.appendDouble, whose
     * return value is the result.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("RenvoRiaSuspensionFactors(driverExperience=");
        sb.append(this.driverExperience);
        sb.append(", driverTechnicalInsight=");
        sb.append(this.driverTechnicalInsight);
        sb.append(", tdExperience=");
        sb.append(this.tdExperience);
        sb.append(", tdAerodynamics=");
        sb.append(this.tdAerodynamics);
        sb.append(", tdMechanics=");
        sb.append(this.tdMechanics);
        sb.append(", tdElectronics=");
        return SponsorUtil.appendDouble(this.tdElectronics, ")", sb);
    }
}

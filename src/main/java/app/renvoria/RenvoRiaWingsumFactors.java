/*
 * Holds six double factors, each defaulting to 0.0, with value equality. The int-taking
 * constructor rebuilds an instance from a presence bitmask and gives 0.0 to each field whose bit
 * is clear, while the no-argument constructor yields the all-zero instance. equals, hashCode and
 * toString walk the fields in the same order as that constructor's parameters.
 */
package app.renvoria;

import kotlinx.serialization.Serializable;

@Serializable
public final class RenvoRiaWingsumFactors {
    public static final RenvoRiaWingsumFactorsCompanion Companion = new RenvoRiaWingsumFactorsCompanion();
    public final double driverExperience;
    public final double driverTechnicalInsight;
    public final double tdElectronics;
    public final double tdExperience;
    public final double tdMechanics;
    public final double tdAerodynamics;

    // Deserialization constructor: a field whose bit in i is not set gets its default.
    public RenvoRiaWingsumFactors(int i, double d, double d2, double d3, double d4, double d5, double d6) {
        // Bit order follows the parameter order, not the field declaration order: bit 4 is
        // tdExperience (d3) and bit 8 is tdAerodynamics (d4). For example, i = 1 with every value
        // 5.0 keeps driverExperience at 5.0 and sets the other five to 0.0.
        if ((i & 1) == 0) {
            this.driverExperience = 0.0d;
        } else {
            this.driverExperience = d;
        }
        if ((i & 2) == 0) {
            this.driverTechnicalInsight = 0.0d;
        } else {
            this.driverTechnicalInsight = d2;
        }
        if ((i & 4) == 0) {
            this.tdExperience = 0.0d;
        } else {
            this.tdExperience = d3;
        }
        if ((i & 8) == 0) {
            this.tdAerodynamics = 0.0d;
        } else {
            this.tdAerodynamics = d4;
        }
        if ((i & 16) == 0) {
            this.tdMechanics = 0.0d;
        } else {
            this.tdMechanics = d5;
        }
        if ((i & 32) == 0) {
            this.tdElectronics = 0.0d;
        } else {
            this.tdElectronics = d6;
        }
    }

    /**
     * Equals any instance decoded with i = 0, whatever values were passed, since every field is
     * then 0.0.
     */
    public RenvoRiaWingsumFactors() {
        this.driverExperience = 0.0d;
        this.driverTechnicalInsight = 0;
        this.tdExperience = 0;
        this.tdAerodynamics = 0;
        this.tdMechanics = 0;
        this.tdElectronics = 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RenvoRiaWingsumFactors)) {
            return false;
        }
        RenvoRiaWingsumFactors wingsumFactors = (RenvoRiaWingsumFactors) obj;
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==,
        // so an instance holding NaN still equals itself.
        if (!(Double.compare(this.driverExperience, wingsumFactors.driverExperience) == 0) || !(Double.compare(this.driverTechnicalInsight, wingsumFactors.driverTechnicalInsight) == 0) || !(Double.compare(this.tdExperience, wingsumFactors.tdExperience) == 0) || !(Double.compare(this.tdAerodynamics, wingsumFactors.tdAerodynamics) == 0) || !(Double.compare(this.tdMechanics, wingsumFactors.tdMechanics) == 0) || !(Double.compare(this.tdElectronics, wingsumFactors.tdElectronics) == 0)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // A 31-based fold over the fields in equals order; the all-zero instance hashes to 0
        // because Double.hashCode(0.0) is 0, while -0.0 fields give a different hash, in step with
        // equals.
        int result = Double.hashCode(this.driverExperience) * 31;
        result = (Double.hashCode(this.driverTechnicalInsight) + result) * 31;
        result = (Double.hashCode(this.tdExperience) + result) * 31;
        result = (Double.hashCode(this.tdAerodynamics) + result) * 31;
        result = (Double.hashCode(this.tdMechanics) + result) * 31;
        return result + Double.hashCode(this.tdElectronics);
    }

    public String toString() {
        return "RenvoRiaWingsumFactors(driverExperience=" + this.driverExperience + ", driverTechnicalInsight=" + this.driverTechnicalInsight + ", tdExperience=" + this.tdExperience + ", tdAerodynamics=" + this.tdAerodynamics + ", tdMechanics=" + this.tdMechanics + ", tdElectronics=" + this.tdElectronics + ")";
    }
}

/*
 * Holds six double weights, two for the driver and four prefixed td, as an immutable serializable
 * value whose absent fields are 0.0. The no-argument constructor yields all zeros, and the bitmask
 * constructor used by RenvoRiaEngineFactorsSerializer keeps only the arguments whose bits are set.
 * equals and hashCode agree because both work from the same six fields with matching double
 * semantics.
 */
package app.renvoria;

import kotlinx.serialization.Serializable;

@Serializable
public final class RenvoRiaEngineFactors {

    /**
     * Static handle whose serializer() yields RenvoRiaEngineFactorsSerializer.INSTANCE.
     */
    public static final RenvoRiaEngineFactorsCompanion Companion = new RenvoRiaEngineFactorsCompanion();

    public final double driverExperience;

    public final double driverTechnicalInsight;

    public final double tdExperience;

    public final double tdAerodynamics;

    public final double tdMechanics;

    public final double tdElectronics;

    /**
     * All-zero defaults; these equal the 0.0 the serializer compares against, so a default
     * instance writes none of its fields unless output.A(desc) returns true.
     */
    public RenvoRiaEngineFactors() {
        this.driverExperience = 0.0;
        this.driverTechnicalInsight = 0.0;
        this.tdExperience = 0.0;
        this.tdAerodynamics = 0.0;
        this.tdMechanics = 0.0;
        this.tdElectronics = 0.0;
    }

    // Deserialization constructor; fields missing from seenFields default to 0.0
    public RenvoRiaEngineFactors(final int seenFields, final double driverExperience, final double driverTechnicalInsight, final double tdExperience, final double tdAerodynamics, final double tdMechanics, final double tdElectronics) {
        // Bits 1, 2, 4, 8, 0x10 and 0x20 match the six fields in order. For seenFields = 0x21 only
        // driverExperience and tdElectronics take the passed values; the other four are 0.0
        // whatever was passed.
        if ((seenFields & 1) == 0) {
            this.driverExperience = 0.0;
        } else {
            this.driverExperience = driverExperience;
        }
        if ((seenFields & 2) == 0) {
            this.driverTechnicalInsight = 0.0;
        } else {
            this.driverTechnicalInsight = driverTechnicalInsight;
        }
        if ((seenFields & 4) == 0) {
            this.tdExperience = 0.0;
        } else {
            this.tdExperience = tdExperience;
        }
        if ((seenFields & 8) == 0) {
            this.tdAerodynamics = 0.0;
        } else {
            this.tdAerodynamics = tdAerodynamics;
        }
        if ((seenFields & 0x10) == 0) {
            this.tdMechanics = 0.0;
        } else {
            this.tdMechanics = tdMechanics;
        }
        if ((seenFields & 0x20) == 0) {
            this.tdElectronics = 0.0;
        } else {
            this.tdElectronics = tdElectronics;
        }
    }

    @Override
    public String toString() {
        return "RenvoRiaEngineFactors(driverExperience=" + this.driverExperience + ", driverTechnicalInsight=" + this.driverTechnicalInsight + ", tdExperience=" + this.tdExperience + ", tdAerodynamics=" + this.tdAerodynamics + ", tdMechanics=" + this.tdMechanics + ", tdElectronics=" + this.tdElectronics + ")";
    }

    @Override
    public int hashCode() {
        // Double.hashCode hashes the bit pattern, which matches Double.compare in equals: NaN
        // equals NaN, while 0.0 and -0.0 count as different values.
        return ((((Double.hashCode(this.driverExperience) * 31 + Double.hashCode(this.driverTechnicalInsight)) * 31 + Double.hashCode(this.tdExperience)) * 31 + Double.hashCode(this.tdAerodynamics)) * 31 + Double.hashCode(this.tdMechanics)) * 31 + Double.hashCode(this.tdElectronics);
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RenvoRiaEngineFactors)) {
            return false;
        }
        // Double.compare rather than == so that NaN fields compare equal and 0.0 differs from
        // -0.0, keeping equals consistent with hashCode.
        if (Double.compare(this.driverExperience, ((RenvoRiaEngineFactors) other).driverExperience) != 0) {
            return false;
        }
        if (Double.compare(this.driverTechnicalInsight, ((RenvoRiaEngineFactors) other).driverTechnicalInsight) != 0) {
            return false;
        }
        if (Double.compare(this.tdExperience, ((RenvoRiaEngineFactors) other).tdExperience) != 0) {
            return false;
        }
        if (Double.compare(this.tdAerodynamics, ((RenvoRiaEngineFactors) other).tdAerodynamics) != 0) {
            return false;
        }
        if (Double.compare(this.tdMechanics, ((RenvoRiaEngineFactors) other).tdMechanics) != 0) {
            return false;
        }
        if (Double.compare(this.tdElectronics, ((RenvoRiaEngineFactors) other).tdElectronics) != 0) {
            return false;
        }
        return true;
    }
}

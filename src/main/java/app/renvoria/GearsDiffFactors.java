/*
 * Holds seven immutable double factors as a serializable value, each defaulting to 0.0. The
 * no-argument constructor builds the all-default instance. The mask constructor lets
 * deserialization pass every value while keeping only those whose bit is set. equals, hashCode and
 * toString each cover all seven fields, in the same order as the mask bits. The static Companion
 * gives access to the serializer.
 */
package app.renvoria;

import kotlinx.serialization.Serializable;
import hashing.HashCodes;

@Serializable
public final class GearsDiffFactors {
    /**
     * Static, so the serializer can be reached without building an instance.
     */
    public static final GearsDiffFactorsCompanion Companion = new GearsDiffFactorsCompanion();
    public final double concentration;
    public final double dry;
    public final double electricLevelFactor;
    public final double electricWearFactor;
    public final double gearLevelFactor;
    public final double gearWearFactor;
    public final double wet;

    public GearsDiffFactors() {
        this.gearLevelFactor = 0.0d;
        this.electricLevelFactor = 0.0d;
        this.gearWearFactor = 0.0d;
        this.electricWearFactor = 0.0d;
        this.wet = 0.0d;
        this.dry = 0.0d;
        this.concentration = 0.0d;
    }

    // Used by deserialization: a field whose bit is not set in the mask gets its default value.
    public GearsDiffFactors(int mask, double gearLevelFactor, double electricLevelFactor, double gearWearFactor, double electricWearFactor, double wet, double dry, double concentration) {
        // Each field's bit is double the previous one, from 1 for gearLevelFactor up to 64 for
        // concentration. Example: mask 5 (1 | 4) keeps gearLevelFactor and gearWearFactor from the
        // arguments and sets the other five to 0.0, whatever values were passed for them.
        this.gearLevelFactor = (mask & 1) == 0 ? 0.0d : gearLevelFactor;
        this.electricLevelFactor = (mask & 2) == 0 ? 0.0d : electricLevelFactor;
        this.gearWearFactor = (mask & 4) == 0 ? 0.0d : gearWearFactor;
        this.electricWearFactor = (mask & 8) == 0 ? 0.0d : electricWearFactor;
        this.wet = (mask & 16) == 0 ? 0.0d : wet;
        this.dry = (mask & 32) == 0 ? 0.0d : dry;
        this.concentration = (mask & 64) == 0 ? 0.0d : concentration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false instead of throwing.
        if (!(obj instanceof GearsDiffFactors)) {
            return false;
        }
        GearsDiffFactors gearsDiffFactors = (GearsDiffFactors) obj;
        // Double.compare, unlike ==, counts NaN as equal to NaN and 0.0 as unequal to -0.0. This
        // matches how Double.hashCode treats those values.
        if (Double.compare(this.gearLevelFactor, gearsDiffFactors.gearLevelFactor) != 0 || Double.compare(this.electricLevelFactor, gearsDiffFactors.electricLevelFactor) != 0 || Double.compare(this.gearWearFactor, gearsDiffFactors.gearWearFactor) != 0 || Double.compare(this.electricWearFactor, gearsDiffFactors.electricWearFactor) != 0 || Double.compare(this.wet, gearsDiffFactors.wet) != 0 || Double.compare(this.dry, gearsDiffFactors.dry) != 0 || Double.compare(this.concentration, gearsDiffFactors.concentration) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Feeds the same seven fields that equals compares. gearLevelFactor sits innermost,
        // multiplied by 31, and concentration's hash is added outside the last combine. Equal
        // instances therefore get equal hashes.
        return Double.hashCode(this.concentration) + HashCodes.combine(this.dry, HashCodes.combine(this.wet, HashCodes.combine(this.electricWearFactor, HashCodes.combine(this.gearWearFactor, HashCodes.combine(this.electricLevelFactor, Double.hashCode(this.gearLevelFactor) * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Prints fields in mask-bit order, e.g. GearsDiffFactors(gearLevelFactor=0.0,
        // electricLevelFactor=0.0, ... concentration=0.0).
        StringBuilder sb = new StringBuilder("GearsDiffFactors(gearLevelFactor=");
        sb.append(this.gearLevelFactor);
        sb.append(", electricLevelFactor=");
        sb.append(this.electricLevelFactor);
        sb.append(", gearWearFactor=");
        sb.append(this.gearWearFactor);
        sb.append(", electricWearFactor=");
        sb.append(this.electricWearFactor);
        sb.append(", wet=");
        sb.append(this.wet);
        sb.append(", dry=");
        sb.append(this.dry);
        sb.append(", concentration=");
        sb.append(this.concentration);
        sb.append(')');
        return sb.toString();
    }
}

/*
 * Holds thirteen immutable double fields as a serializable value. Twelve of them default to 0.0
 * and chassisWearFactor defaults to -0.0. The no-argument constructor gives the default instance.
 * The mask constructor keeps an argument only when its bit (1 up to 4096, in parameter order) is
 * set and uses that same default otherwise. equals and hashCode cover all thirteen fields, and
 * toString prints them in parameter order.
 */
package app.renvoria;

import kotlinx.serialization.Serializable;
import hashing.HashCodes;

@Serializable
public final class SuspensionDiffFactors {
    public static final SuspensionDiffFactorsCompanion Companion = new SuspensionDiffFactorsCompanion();
    public final double chassisLevelFactor;
    public final double chassisWearFactor;
    public final double dry;
    public final double experience;
    public final double sidepodLevelFactor;
    public final double sidepodWearFactor;
    public final double suspensionLevelFactor;
    public final double suspensionWearFactor;
    public final double technicalInsight;
    public final double underbodyLevelFactor;
    public final double underbodyWearFactor;
    public final double weight;
    public final double wet;

    public SuspensionDiffFactors() {
        this.suspensionLevelFactor = 0.0d;
        this.chassisLevelFactor = 0.0d;
        this.underbodyLevelFactor = 0.0d;
        this.sidepodLevelFactor = 0.0d;
        this.suspensionWearFactor = 0.0d;
        // The default here is negative zero, and the mask constructor uses the same -0.0 when bit
        // 32 is clear, so both paths agree. Because equals uses Double.compare, an instance
        // holding +0.0 in this field is not equal to a default instance. toString prints this
        // default as -0.0.
        this.chassisWearFactor = -0.0d;
        this.underbodyWearFactor = 0.0d;
        this.sidepodWearFactor = 0.0d;
        this.wet = 0.0d;
        this.dry = 0.0d;
        this.experience = 0.0d;
        this.technicalInsight = 0.0d;
        this.weight = 0.0d;
    }

    // Used by deserialization: a field whose bit is not set in the mask gets its default value.
    public SuspensionDiffFactors(int mask, double suspensionLevelFactor, double chassisLevelFactor, double underbodyLevelFactor, double sidepodLevelFactor, double suspensionWearFactor, double chassisWearFactor, double underbodyWearFactor, double sidepodWearFactor, double wet, double dry, double experience, double technicalInsight, double weight) {
        // Bits go 1, 2, 4 ... 4096 in parameter order, so a mask of 8191 keeps all thirteen
        // arguments. Example: mask 513 (1 | 512) keeps only suspensionLevelFactor and dry. The
        // other eleven get their defaults.
        this.suspensionLevelFactor = (mask & 1) == 0 ? 0.0d : suspensionLevelFactor;
        this.chassisLevelFactor = (mask & 2) == 0 ? 0.0d : chassisLevelFactor;
        this.underbodyLevelFactor = (mask & 4) == 0 ? 0.0d : underbodyLevelFactor;
        this.sidepodLevelFactor = (mask & 8) == 0 ? 0.0d : sidepodLevelFactor;
        this.suspensionWearFactor = (mask & 16) == 0 ? 0.0d : suspensionWearFactor;
        // A clear bit gives -0.0 for this field, not 0.0, matching the no-argument constructor.
        this.chassisWearFactor = (mask & 32) == 0 ? -0.0d : chassisWearFactor;
        this.underbodyWearFactor = (mask & 64) == 0 ? 0.0d : underbodyWearFactor;
        this.sidepodWearFactor = (mask & 128) == 0 ? 0.0d : sidepodWearFactor;
        this.wet = (mask & 256) == 0 ? 0.0d : wet;
        this.dry = (mask & 512) == 0 ? 0.0d : dry;
        this.experience = (mask & 1024) == 0 ? 0.0d : experience;
        this.technicalInsight = (mask & 2048) == 0 ? 0.0d : technicalInsight;
        this.weight = (mask & 4096) == 0 ? 0.0d : weight;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(obj instanceof SuspensionDiffFactors)) {
            return false;
        }
        SuspensionDiffFactors suspensionDiffFactors = (SuspensionDiffFactors) obj;
        // Double.compare makes NaN equal to NaN and keeps 0.0 and -0.0 apart, which matters for
        // chassisWearFactor's -0.0 default.
        if (Double.compare(this.suspensionLevelFactor, suspensionDiffFactors.suspensionLevelFactor) != 0 || Double.compare(this.chassisLevelFactor, suspensionDiffFactors.chassisLevelFactor) != 0 || Double.compare(this.underbodyLevelFactor, suspensionDiffFactors.underbodyLevelFactor) != 0 || Double.compare(this.sidepodLevelFactor, suspensionDiffFactors.sidepodLevelFactor) != 0 || Double.compare(this.suspensionWearFactor, suspensionDiffFactors.suspensionWearFactor) != 0 || Double.compare(this.chassisWearFactor, suspensionDiffFactors.chassisWearFactor) != 0 || Double.compare(this.underbodyWearFactor, suspensionDiffFactors.underbodyWearFactor) != 0 || Double.compare(this.sidepodWearFactor, suspensionDiffFactors.sidepodWearFactor) != 0 || Double.compare(this.wet, suspensionDiffFactors.wet) != 0 || Double.compare(this.dry, suspensionDiffFactors.dry) != 0 || Double.compare(this.experience, suspensionDiffFactors.experience) != 0 || Double.compare(this.technicalInsight, suspensionDiffFactors.technicalInsight) != 0 || Double.compare(this.weight, suspensionDiffFactors.weight) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same thirteen fields as equals. suspensionLevelFactor sits innermost,
        // multiplied by 31, and weight's hash is added outside the last combine. Equal instances
        // therefore get equal hashes.
        return Double.hashCode(this.weight) + HashCodes.combine(this.technicalInsight, HashCodes.combine(this.experience, HashCodes.combine(this.dry, HashCodes.combine(this.wet, HashCodes.combine(this.sidepodWearFactor, HashCodes.combine(this.underbodyWearFactor, HashCodes.combine(this.chassisWearFactor, HashCodes.combine(this.suspensionWearFactor, HashCodes.combine(this.sidepodLevelFactor, HashCodes.combine(this.underbodyLevelFactor, HashCodes.combine(this.chassisLevelFactor, Double.hashCode(this.suspensionLevelFactor) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Output order follows the constructor parameters; a default chassisWearFactor appears as
        // -0.0.
        StringBuilder sb = new StringBuilder("SuspensionDiffFactors(suspensionLevelFactor=");
        sb.append(this.suspensionLevelFactor);
        sb.append(", chassisLevelFactor=");
        sb.append(this.chassisLevelFactor);
        sb.append(", underbodyLevelFactor=");
        sb.append(this.underbodyLevelFactor);
        sb.append(", sidepodLevelFactor=");
        sb.append(this.sidepodLevelFactor);
        sb.append(", suspensionWearFactor=");
        sb.append(this.suspensionWearFactor);
        sb.append(", chassisWearFactor=");
        sb.append(this.chassisWearFactor);
        sb.append(", underbodyWearFactor=");
        sb.append(this.underbodyWearFactor);
        sb.append(", sidepodWearFactor=");
        sb.append(this.sidepodWearFactor);
        sb.append(", wet=");
        sb.append(this.wet);
        sb.append(", dry=");
        sb.append(this.dry);
        sb.append(", experience=");
        sb.append(this.experience);
        sb.append(", technicalInsight=");
        sb.append(this.technicalInsight);
        sb.append(", weight=");
        sb.append(this.weight);
        sb.append(')');
        return sb.toString();
    }
}

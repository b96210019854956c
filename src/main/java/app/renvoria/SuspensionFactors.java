/*
 * Holds a WeatherInfluence and eleven double factors as an immutable serializable value, each with
 * a fixed non-zero default. The no-argument constructor and the mask constructor use the same
 * default numbers, and SuspensionFactorsSerializer skips writing any field that equals them. The
 * mask constructor keeps an argument only when its bit is set, from 1 for weatherInfluence up to
 * 2048 for sidepodWearFactor. equals, hashCode and toString cover all twelve fields in that order.
 */
package app.renvoria;

import kotlinx.serialization.Serializable;
import hashing.HashCodes;
import weather.WeatherInfluence;

@Serializable
public final class SuspensionFactors {
    /**
     * Reached as SuspensionFactors.Companion.serializer() to get
     * SuspensionFactorsSerializer.INSTANCE.
     */
    public static final SuspensionFactorsCompanion Companion = new SuspensionFactorsCompanion();
    public final double chassisLevelFactor;
    public final double chassisWearFactor;
    public final double experienceFactor;
    public final double sidepodLevelFactor;
    public final double sidepodWearFactor;
    public final double suspensionLevelFactor;
    public final double suspensionWearFactor;
    public final double technicalInsightFactor;
    public final double underbodyLevelFactor;
    public final double underbodyWearFactor;
    public final WeatherInfluence weatherInfluence;
    public final double weightFactor;

    public SuspensionFactors() {
        // A new WeatherInfluence is built for each instance, so two default instances never share
        // the same object.
        this.weatherInfluence = new WeatherInfluence(-1.0d, -257.0d, -6.0d);
        // These defaults are repeated in the mask constructor and as the skip thresholds in
        // SuspensionFactorsSerializer.serialize. If one place changes without the others, a value
        // equal to the old default is skipped when written and comes back as the new default when
        // read.
        this.experienceFactor = 0.75d;
        this.technicalInsightFactor = 0.11d;
        this.weightFactor = 2.0d;
        this.suspensionLevelFactor = 31.0d;
        this.chassisLevelFactor = -15.27d;
        this.underbodyLevelFactor = -10.72d;
        this.sidepodLevelFactor = 6.03d;
        this.suspensionWearFactor = -0.7d;
        this.chassisWearFactor = 0.34d;
        this.underbodyWearFactor = 0.23d;
        this.sidepodWearFactor = -0.12d;
    }

    // Used by deserialization: a field whose bit is not set in the mask gets its default value.
    public SuspensionFactors(int mask, WeatherInfluence weatherInfluence, double experienceFactor, double technicalInsightFactor, double weightFactor, double suspensionLevelFactor, double chassisLevelFactor, double underbodyLevelFactor, double sidepodLevelFactor, double suspensionWearFactor, double chassisWearFactor, double underbodyWearFactor, double sidepodWearFactor) {
        // With bit 1 clear, the weatherInfluence argument is ignored even when it is null, which
        // is what the deserializer passes when that element never arrived.
        this.weatherInfluence = (mask & 1) == 0 ? new WeatherInfluence(-1.0d, -257.0d, -6.0d) : weatherInfluence;
        // Example: mask 8 keeps only weightFactor from the arguments. experienceFactor here
        // becomes 0.75 and every other field gets its default.
        this.experienceFactor = (mask & 2) == 0 ? 0.75d : experienceFactor;
        this.technicalInsightFactor = (mask & 4) == 0 ? 0.11d : technicalInsightFactor;
        this.weightFactor = (mask & 8) == 0 ? 2.0d : weightFactor;
        this.suspensionLevelFactor = (mask & 16) == 0 ? 31.0d : suspensionLevelFactor;
        this.chassisLevelFactor = (mask & 32) == 0 ? -15.27d : chassisLevelFactor;
        this.underbodyLevelFactor = (mask & 64) == 0 ? -10.72d : underbodyLevelFactor;
        this.sidepodLevelFactor = (mask & 128) == 0 ? 6.03d : sidepodLevelFactor;
        this.suspensionWearFactor = (mask & 256) == 0 ? -0.7d : suspensionWearFactor;
        this.chassisWearFactor = (mask & 512) == 0 ? 0.34d : chassisWearFactor;
        this.underbodyWearFactor = (mask & 1024) == 0 ? 0.23d : underbodyWearFactor;
        // Bit 2048 is the highest used, so a mask of 4095 keeps all twelve arguments.
        this.sidepodWearFactor = (mask & 2048) == 0 ? -0.12d : sidepodWearFactor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuspensionFactors)) {
            // instanceof is false for null, so equals(null) returns false.
            return false;
        }
        SuspensionFactors suspensionFactors = (SuspensionFactors) obj;
        // weatherInfluence is checked first, through y4.h_2.a. The eleven doubles use
        // Double.compare, which counts NaN equal to NaN and 0.0 unequal to -0.0.
        return y4.h_2.a(this.weatherInfluence, suspensionFactors.weatherInfluence) && Double.compare(this.experienceFactor, suspensionFactors.experienceFactor) == 0 && Double.compare(this.technicalInsightFactor, suspensionFactors.technicalInsightFactor) == 0 && Double.compare(this.weightFactor, suspensionFactors.weightFactor) == 0 && Double.compare(this.suspensionLevelFactor, suspensionFactors.suspensionLevelFactor) == 0 && Double.compare(this.chassisLevelFactor, suspensionFactors.chassisLevelFactor) == 0 && Double.compare(this.underbodyLevelFactor, suspensionFactors.underbodyLevelFactor) == 0 && Double.compare(this.sidepodLevelFactor, suspensionFactors.sidepodLevelFactor) == 0 && Double.compare(this.suspensionWearFactor, suspensionFactors.suspensionWearFactor) == 0 && Double.compare(this.chassisWearFactor, suspensionFactors.chassisWearFactor) == 0 && Double.compare(this.underbodyWearFactor, suspensionFactors.underbodyWearFactor) == 0 && Double.compare(this.sidepodWearFactor, suspensionFactors.sidepodWearFactor) == 0;
    }

    @Override
    public final int hashCode() {
        // Calls weatherInfluence.hashCode() directly, so a null weatherInfluence makes this throw
        // NullPointerException. The ten doubles from experienceFactor through underbodyWearFactor
        // are combined in order, and sidepodWearFactor's hash is added outside the last combine.
        return Double.hashCode(this.sidepodWearFactor) + HashCodes.combine(this.underbodyWearFactor, HashCodes.combine(this.chassisWearFactor, HashCodes.combine(this.suspensionWearFactor, HashCodes.combine(this.sidepodLevelFactor, HashCodes.combine(this.underbodyLevelFactor, HashCodes.combine(this.chassisLevelFactor, HashCodes.combine(this.suspensionLevelFactor, HashCodes.combine(this.weightFactor, HashCodes.combine(this.technicalInsightFactor, HashCodes.combine(this.experienceFactor, this.weatherInfluence.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The weatherInfluence part is whatever WeatherInfluence.toString returns, printed before
        // the eleven doubles.
        StringBuilder sb = new StringBuilder("SuspensionFactors(weatherInfluence=");
        sb.append(this.weatherInfluence);
        sb.append(", experienceFactor=");
        sb.append(this.experienceFactor);
        sb.append(", technicalInsightFactor=");
        sb.append(this.technicalInsightFactor);
        sb.append(", weightFactor=");
        sb.append(this.weightFactor);
        sb.append(", suspensionLevelFactor=");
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
        sb.append(')');
        return sb.toString();
    }
}

/*
 * Holds ten double factors as an immutable value whose equality, hash and text form cover every
 * field. Instances come either from the no-argument constructor, which fills in fixed defaults, or
 * from the mask constructor. The mask constructor takes one bit per field and falls back to the
 * same defaults for any bit that is clear. Because equals goes through Double.compare, the signed
 * zeros in the defaults matter: an instance built with 0.0 for a field that defaults to -0.0 is
 * not equal to the default instance.
 */
package app.renvoria;

import kotlinx.serialization.Serializable;

@Serializable
public final class EngineDiffFactors {
    /**
     * The fields keep this declaration order throughout, and the order gives each field its bit in
     * the mask constructor, from engineLevelFactor at bit 1 up to aggression at bit 512.
     */
    public final double engineLevelFactor;
    public final double coolingLevelFactor;
    public final double electricLevelFactor;
    public final double engineWearFactor;
    public final double coolingWearFactor;
    public final double electricWearFactor;
    public final double wet;
    public final double dry;
    public final double experience;
    public final double aggression;

    public static final EngineDiffFactorsCompanion Companion = new EngineDiffFactorsCompanion();

    /**
     * coolingLevelFactor, coolingWearFactor and electricWearFactor start at -0.0 and every other
     * field starts at 0.0. The mask constructor repeats these exact values, so the two
     * constructors must be kept in step.
     */
    public EngineDiffFactors() {
        this.engineLevelFactor = 0.0;
        this.coolingLevelFactor = -0.0;
        this.electricLevelFactor = 0.0;
        this.engineWearFactor = 0.0;
        this.coolingWearFactor = -0.0;
        this.electricWearFactor = -0.0;
        this.wet = 0.0;
        this.dry = 0.0;
        this.experience = 0.0;
        this.aggression = 0.0;
    }

    /**
     * Bit n of seen0 (value 1 << n) marks the n-th field as supplied; a clear bit discards the
     * matching argument and stores the default instead. For example, seen0 = 5 keeps
     * engineLevelFactor and electricLevelFactor and resets the other eight, whatever values were
     * passed. No bit is required, so seen0 = 0 gives the same values as the no-argument
     * constructor.
     */
    public EngineDiffFactors(int seen0, double engineLevelFactor, double coolingLevelFactor, double electricLevelFactor, double engineWearFactor, double coolingWearFactor, double electricWearFactor, double wet, double dry, double experience, double aggression) {
        if ((seen0 & 1) == 0) {
            this.engineLevelFactor = 0.0;
        } else {
            this.engineLevelFactor = engineLevelFactor;
        }
        if ((seen0 & 2) == 0) {
            this.coolingLevelFactor = -0.0;
        } else {
            this.coolingLevelFactor = coolingLevelFactor;
        }
        if ((seen0 & 4) == 0) {
            this.electricLevelFactor = 0.0;
        } else {
            this.electricLevelFactor = electricLevelFactor;
        }
        if ((seen0 & 8) == 0) {
            this.engineWearFactor = 0.0;
        } else {
            this.engineWearFactor = engineWearFactor;
        }
        if ((seen0 & 16) == 0) {
            this.coolingWearFactor = -0.0;
        } else {
            this.coolingWearFactor = coolingWearFactor;
        }
        if ((seen0 & 32) == 0) {
            this.electricWearFactor = -0.0;
        } else {
            this.electricWearFactor = electricWearFactor;
        }
        if ((seen0 & 64) == 0) {
            this.wet = 0.0;
        } else {
            this.wet = wet;
        }
        if ((seen0 & 128) == 0) {
            this.dry = 0.0;
        } else {
            this.dry = dry;
        }
        if ((seen0 & 256) == 0) {
            this.experience = 0.0;
        } else {
            this.experience = experience;
        }
        if ((seen0 & 512) == 0) {
            this.aggression = 0.0;
        } else {
            this.aggression = aggression;
        }
    }

    @Override
    public boolean equals(Object o) {
        // Identity returns true at once. Otherwise each field is compared with Double.compare,
        // which, unlike ==, treats NaN as equal to NaN and -0.0 as different from 0.0.
        if (this != o) {
            if (!(o instanceof EngineDiffFactors)) {
                return false;
            }
            EngineDiffFactors engineDiffFactors = (EngineDiffFactors) o;
            if (Double.compare(this.engineLevelFactor, engineDiffFactors.engineLevelFactor) != 0 || Double.compare(this.coolingLevelFactor, engineDiffFactors.coolingLevelFactor) != 0 || Double.compare(this.electricLevelFactor, engineDiffFactors.electricLevelFactor) != 0 || Double.compare(this.engineWearFactor, engineDiffFactors.engineWearFactor) != 0 || Double.compare(this.coolingWearFactor, engineDiffFactors.coolingWearFactor) != 0 || Double.compare(this.electricWearFactor, engineDiffFactors.electricWearFactor) != 0 || Double.compare(this.wet, engineDiffFactors.wet) != 0 || Double.compare(this.dry, engineDiffFactors.dry) != 0 || Double.compare(this.experience, engineDiffFactors.experience) != 0 || Double.compare(this.aggression, engineDiffFactors.aggression) != 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Every field takes part, starting from engineLevelFactor in the same order as equals.
        // Double.hashCode works on the bit pattern, so it separates -0.0 from 0.0 just as
        // Double.compare does.
        return Double.hashCode(this.aggression) + A.g0.i(this.experience, A.g0.i(this.dry, A.g0.i(this.wet, A.g0.i(this.electricWearFactor, A.g0.i(this.coolingWearFactor, A.g0.i(this.engineWearFactor, A.g0.i(this.electricLevelFactor, A.g0.i(this.coolingLevelFactor, Double.hashCode(this.engineLevelFactor) * 31, 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public String toString() {
        // Fields appear as name=value pairs in declaration order.
        StringBuilder builder = new StringBuilder();
        builder.append("EngineDiffFactors(engineLevelFactor=");
        builder.append(this.engineLevelFactor);
        builder.append(", coolingLevelFactor=");
        builder.append(this.coolingLevelFactor);
        builder.append(", electriclevelFactor=");
        builder.append(this.electricLevelFactor);
        builder.append(", engineWearFactor=");
        builder.append(this.engineWearFactor);
        builder.append(", coolingWearFactor=");
        builder.append(this.coolingWearFactor);
        builder.append(", electricWearFactor=");
        builder.append(this.electricWearFactor);
        builder.append(", wet=");
        builder.append(this.wet);
        builder.append(", dry=");
        builder.append(this.dry);
        builder.append(", experience=");
        builder.append(this.experience);
        builder.append(", aggression=");
        return m1.a_2.d(this.aggression, ")", builder);
    }
}

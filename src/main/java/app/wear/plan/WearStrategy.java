/*
 * Bundles three wear limits, kept as raw doubles, with a level range, and provides DEFAULT as a
 * starting point. Code builds instances through the five-argument constructor or through the two
 * static copy helpers, which start from an existing strategy. WearStrategySerializer builds them
 * through the masked constructor, unwrapping each Percentage to its double.
 */
package app.wear.plan;

import T4.a0_2;
import app.units.Percentage;
import kotlinx.serialization.Serializable;

/**
 * Limits for planning part wear: the acceptable malfunction, dropout and
 * estimated wear, and the range of levels that may be used.
 */
@Serializable
public final class WearStrategy {
    public static final WearStrategyCompanion Companion;

    /**
     * Set in the static block after Companion, with limits 0.5, 0.1 and 1.0, minLevel 4 and
     * maxLevel 6.
     */
    public static final WearStrategy DEFAULT;

    public final double maxMalfunction;
    public final double maxDropout;
    public final double maxEstimatedWear;
    public final int minLevel;
    public final int maxLevel;

    public WearStrategy(final double maxMalfunction, final double maxDropout, final double maxEstimatedWear, final int minLevel, final int maxLevel) {
        this.maxMalfunction = maxMalfunction;
        this.maxDropout = maxDropout;
        this.maxEstimatedWear = maxEstimatedWear;
        this.minLevel = minLevel;
        this.maxLevel = maxLevel;
    }

    /**
     * Mask 31 means all five bits (1, 2, 4, 8 and 16) were set. For example, mask 15 from a
     * missing maxLevel fails the check, and construction never completes.
     */
    public WearStrategy(final int seen, final Percentage maxMalfunction, final Percentage maxDropout, final Percentage maxEstimatedWear, final int minLevel, final int maxLevel) {
        // All five fields are required when deserializing
        if (31 != (seen & 0x1f)) {
            a0_2.i(seen, 31, WearStrategySerializer.descriptor);
            throw null;
        }
        this.maxMalfunction = maxMalfunction.value;
        this.maxDropout = maxDropout.value;
        this.maxEstimatedWear = maxEstimatedWear.value;
        this.minLevel = minLevel;
        this.maxLevel = maxLevel;
    }

    /**
     * Bits 1, 2 and 4 of mask keep the three wear limits (the one double stands for all of them),
     * bit 8 keeps minLevel and bit 16 maxLevel.
     */
    public static WearStrategy copy$default(WearStrategy strategy, double limit, int minLevel, int maxLevel, int mask) {
        // For example, copy$default(DEFAULT, 0.3, 0, 0, 24) keeps both levels because bits 8 and
        // 16 are set, and sets all three limits to 0.3, giving (0.3, 0.3, 0.3, 4, 6). Mask 31
        // returns a field-for-field copy and ignores the other arguments.
        double maxMalfunction = (mask & 1) != 0 ? strategy.maxMalfunction : limit;
        double maxDropout = (mask & 2) != 0 ? strategy.maxDropout : limit;
        double maxEstimatedWear = (mask & 4) != 0 ? strategy.maxEstimatedWear : limit;
        if ((mask & 8) != 0) {
            minLevel = strategy.minLevel;
        }
        if ((mask & 16) != 0) {
            maxLevel = strategy.maxLevel;
        }
        return new WearStrategy(maxMalfunction, maxDropout, maxEstimatedWear, minLevel, maxLevel);
    }

    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WearStrategy)) {
            return false;
        }

        final WearStrategy that = (WearStrategy)other;
        // Each limit is compared through Percentage.equals and each level with ==.
        return Percentage.equals(this.maxMalfunction, that.maxMalfunction) && Percentage.equals(this.maxDropout, that.maxDropout) && Percentage.equals(this.maxEstimatedWear, that.maxEstimatedWear) && this.minLevel == that.minLevel && this.maxLevel == that.maxLevel;
    }

    public String toString() {
        return "WearStrategy(maxMalfunction=" + Percentage.toString(this.maxMalfunction) + ", maxDropout=" + Percentage.toString(this.maxDropout) + ", maxEstimatedWear=" + Percentage.toString(this.maxEstimatedWear) + ", minLevel=" + this.minLevel + ", maxLevel=" + this.maxLevel + ')';
    }

    public int hashCode() {
        // Chains the five fields in declaration order with factor 31, hashing the limits with
        // Double.hashCode.
        final int result = Double.hashCode(this.maxMalfunction);
        int result2 = result * 31 + Double.hashCode(this.maxDropout);
        result2 = result2 * 31 + Double.hashCode(this.maxEstimatedWear);
        result2 = result2 * 31 + this.minLevel;
        result2 = result2 * 31 + this.maxLevel;
        return result2;
    }

    /**
     * Unlike copy$default, this reads only bit 4 of the mask: maxMalfunction and maxDropout always
     * come from the strategy, and both levels always come from the arguments. For example,
     * copy(DEFAULT, 0.8, 2, 5, 0) gives (0.5, 0.1, 0.8, 2, 5), and mask 4 gives (0.5, 0.1, 1.0, 2,
     * 5).
     */
    public static WearStrategy copy(final WearStrategy static$this, final double maxEstimatedWear, final int minLevel, final int maxLevel, final int static$mask) {
        final double maxMalfunction = static$this.maxMalfunction;
        final double maxDropout = static$this.maxDropout;
        double maxEstimatedWear2 = maxEstimatedWear;
        if ((static$mask & 0x4) != 0x0) {
            maxEstimatedWear2 = static$this.maxEstimatedWear;
        }
        return new WearStrategy(maxMalfunction, maxDropout, maxEstimatedWear2, minLevel, maxLevel);
    }

    static {
        Companion = new WearStrategyCompanion();
        DEFAULT = new WearStrategy(0.5, 0.1, 1.0, 4, 6);
    }
}

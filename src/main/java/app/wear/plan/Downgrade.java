/*
 * Holds a downgrade as a target level and a raw double wear. DowngradeSerializer builds it through
 * the masked constructor and wraps the wear in a Percentage, while equals and toString hand the
 * double to static Percentage helpers.
 */
package app.wear.plan;

import T4.a0_2;
import app.units.Percentage;
import kotlinx.serialization.Serializable;

/**
 * Change to a lower level with a new wear value.
 */
@Serializable
public final class Downgrade implements UpdateCar {
    public static final DowngradeCompanion Companion;

    /**
     * Level to return to.
     */
    public final int newLevel;

    /**
     * Updated wear value.
     */
    public final double newWear;

    /**
     * Takes wear first and level second, the reverse of the field and serial order.
     */
    public Downgrade(final double newWear, final int newLevel) {
        this.newLevel = newLevel;
        this.newWear = newWear;
    }

    /**
     * Bit 1 of seen marks newLevel and bit 2 marks newWear. For example seen = 1 gives 1 & 3 = 1,
     * not 3, so construction never completes; seen = 3 passes, and the Percentage is unwrapped to
     * its double.
     */
    public Downgrade(final int seen, final int newLevel, final Percentage newWear) {
        // Both fields are required when deserializing
        if (3 != (seen & 3)) {
            a0_2.i(seen, 3, DowngradeSerializer.descriptor);
            throw null;
        }
        this.newLevel = newLevel;
        this.newWear = newWear.value;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Downgrade)) {
            return false;
        }

        final Downgrade that = (Downgrade)other;
        return this.newLevel == that.newLevel && Percentage.equals(this.newWear, that.newWear);
    }

    @Override
    public String toString() {
        return "Downgrade(newLevel=" + this.newLevel + ", newWear=" + Percentage.toString(this.newWear) + ')';
    }

    @Override
    public int hashCode() {
        int result = this.newLevel;
        result = result * 31 + Double.hashCode(this.newWear);
        return result;
    }

    static {
        Companion = new DowngradeCompanion();
    }
}

/*
 * Double-valued counterpart of Pha, with the same three fields, a presence-checked constructor and
 * a componentwise minus. PhaDoubleSerializer reads and writes it.
 */
package app.race.serializer;

import kotlinx.serialization.Serializable;
import app.ui.ComposeUtils;

@Serializable
public final class PhaDouble {
    public final double power;
    public final double handling;
    public final double acceleration;

    public PhaDouble(final double power, final double handling, final double acceleration) {
        this.power = power;
        this.handling = handling;
        this.acceleration = acceleration;
    }

    /**
     * Needs mask 7, with bits 1, 2 and 4 for the three fields in order. Any missing element leaves
     * a bit clear, and the check fails.
     */
    public PhaDouble(final int seen, final double power, final double handling, final double acceleration) {
        // All three fields must have been present in the decoded input.
        if (7 != (seen & 7)) {
            T4.a0_2.i(seen, 7, PhaDoubleSerializer.descriptor);
            throw null;
        }
        this.power = power;
        this.handling = handling;
        this.acceleration = acceleration;
    }

    public static final PhaDoubleCompanion Companion = new PhaDoubleCompanion();

    /**
     * For example, (1.5, 2.0, 0.25) minus (0.5, 2.5, 0.25) gives (1.0, -0.5, 0.0). A NaN in either
     * operand carries into that field.
     */
    public final PhaDouble minus(final PhaDouble phaDouble) {
        return new PhaDouble(this.power - phaDouble.power,
                this.handling - phaDouble.handling,
                this.acceleration - phaDouble.acceleration);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PhaDouble)) return false;

        final PhaDouble that = (PhaDouble) o;

        // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, matching how
        // Double.hashCode distinguishes those values.
        if (Double.compare(this.power, that.power) != 0) return false;
        if (Double.compare(this.handling, that.handling) != 0) return false;
        if (Double.compare(this.acceleration, that.acceleration) != 0) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Seeded with power's hash times 31; handling goes through ComposeUtils.hashCombineDouble,
        // and acceleration's hash is added last.
        int result = Double.hashCode(this.power) * 31;
        result = ComposeUtils.hashCombineDouble(this.handling, result, 31);
        return Double.hashCode(this.acceleration) + result;
    }

    @Override
    public String toString() {
        return "PHADouble(power=" + this.power + ", handling=" + this.handling + ", accleration=" + this.acceleration + ')';
    }
}

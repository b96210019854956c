/*
 * Stores three integer ratings and offers componentwise subtraction. PhaSerializer uses the
 * mask-checked constructor, and the plain one is for direct construction.
 */
package app.race.serializer;

import kotlinx.serialization.Serializable;
import app.screens.HashUtils;

/**
 * Power, handling and acceleration values.
 */
@Serializable
public final class Pha {
    public final int power;
    public final int handling;
    public final int acceleration;

    public Pha(final int power, final int handling, final int acceleration) {
        this.power = power;
        this.handling = handling;
        this.acceleration = acceleration;
    }

    /**
     * Bits 1, 2 and 4 of seen mark power, handling and acceleration as decoded. A mask of 5 lacks
     * handling and fails.
     */
    public Pha(final int seen, final int power, final int handling, final int acceleration) {
        // All three fields must have been present in the decoded input.
        if (7 != (seen & 7)) {
            T4.a0_2.i(seen, 7, PhaSerializer.descriptor);
            throw null;
        }
        this.power = power;
        this.handling = handling;
        this.acceleration = acceleration;
    }

    public static final PhaCompanion Companion = new PhaCompanion();

    public final Pha minus(final Pha pha) {
        // Subtracts field by field into a new instance: (100, 50, 30) minus (40, 60, 30) gives
        // (60, -10, 0). int overflow wraps without error.
        return new Pha(this.power - pha.power,
                this.handling - pha.handling,
                this.acceleration - pha.acceleration);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Pha)) return false;

        final Pha that = (Pha) o;

        if (this.power != that.power) return false;
        if (this.handling != that.handling) return false;
        if (this.acceleration != that.acceleration) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // power's hash times 31 seeds the chain, handling is combined through
        // HashUtils.hashCombineInt, and acceleration's hash is added last.
        final int result = Integer.hashCode(this.power) * 31;
        int result2 = HashUtils.hashCombineInt(this.handling, result, 31);
        return Integer.hashCode(this.acceleration) + result2;
    }

    @Override
    public String toString() {
        return "PHA(power=" + power + ", handling=" + handling + ", accleration=" + acceleration + ')';
    }
}

/*
 * Holds a replacement as just the new level. Code builds it through the one-argument constructor
 * and ReplaceSerializer through the masked one, and equality and hash depend on newLevel alone.
 */
package app.wear.plan;

import T4.a0_2;
import kotlinx.serialization.Serializable;

/**
 * Replace the part with one of a different level.
 */
@Serializable
public final class Replace implements UpdateCar {
    public static final ReplaceCompanion Companion;

    /**
     * Level to use from now on.
     */
    public final int newLevel;

    public Replace(final int newLevel) {
        this.newLevel = newLevel;
    }

    /**
     * Bit 1 of seen marks newLevel. seen = 0, as when the input had no elements, gives 0 & 1 = 0,
     * so construction never completes.
     */
    public Replace(final int seen, final int newLevel) {
        // The field is required when deserializing
        if (1 != (seen & 1)) {
            a0_2.i(seen, 1, ReplaceSerializer.descriptor);
            throw null;
        }
        this.newLevel = newLevel;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof Replace && this.newLevel == ((Replace)other).newLevel;
    }

    @Override
    public String toString() {
        return "Replace(newLevel=" + this.newLevel + ')';
    }

    @Override
    public int hashCode() {
        return this.newLevel;
    }

    static {
        Companion = new ReplaceCompanion();
    }
}

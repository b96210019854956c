/*
 * Immutable constant/factor pair, defaults 0.0 and 1.0, used as the value type of the
 * integer-keyed map in Q1DiffFactors.
 */
package app.formulas.q1speed;

import kotlinx.serialization.Serializable;

@Serializable
public final class Q1DiffTrackFactors {
    public static final Q1DiffTrackFactorsCompanion Companion = new Q1DiffTrackFactorsCompanion();
    public final double constant;
    public final double factor;

    /**
     * seenMask bit 1 selects the passed constant and bit 2 the passed factor, with defaults
     * otherwise. Example: mask 1 with constant 2.0 gives constant 2.0 and factor 1.0.
     */
    public Q1DiffTrackFactors(int seenMask, double constant, double factor) {
        if ((seenMask & 1) == 0) {
            this.constant = 0.0;
        } else {
            this.constant = constant;
        }
        if ((seenMask & 2) == 0) {
            this.factor = 1.0d;
        } else {
            this.factor = factor;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Q1DiffTrackFactors)) {
            return false;
        }
        Q1DiffTrackFactors q1DiffTrackFactors = (Q1DiffTrackFactors) obj;
        return Double.compare(this.constant, q1DiffTrackFactors.constant) == 0 && Double.compare(this.factor, q1DiffTrackFactors.factor) == 0;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(this.factor) + (Double.hashCode(this.constant) * 31);
    }

    @Override
    public String toString() {
        return "Q1DiffTrackFactors(constant=" + this.constant + ", factor=" + this.factor + ')';
    }

    /**
     * Produces the default pair placed under each of keys 1 to 64 in a default track map, which
     * the serializer uses to decide whether to omit that map.
     */
    public Q1DiffTrackFactors() {
        this.constant = 0.0;
        this.factor = 1.0d;
    }
}

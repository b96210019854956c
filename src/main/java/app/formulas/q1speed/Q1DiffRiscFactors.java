/*
 * Immutable pair of doubles, constant defaulting to 0.0 and factor to 1.0, used as the value type
 * of the RiscLevel-keyed map in Q1DiffFactors.
 */
package app.formulas.q1speed;

import kotlinx.serialization.Serializable;

@Serializable
public final class Q1DiffRiscFactors {
    public static final Q1DiffRiscFactorsCompanion Companion = new Q1DiffRiscFactorsCompanion();
    public final double constant;
    public final double factor;

    /**
     * Bit 1 keeps constant and bit 2 keeps factor; a clear bit gives the default. Example: mask 2
     * with factor 1.5 yields constant 0.0 and factor 1.5.
     */
    public Q1DiffRiscFactors(int seenMask, double constant, double factor) {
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
        if (!(obj instanceof Q1DiffRiscFactors)) {
            return false;
        }
        Q1DiffRiscFactors q1DiffRiscFactors = (Q1DiffRiscFactors) obj;
        return Double.compare(this.constant, q1DiffRiscFactors.constant) == 0 && Double.compare(this.factor, q1DiffRiscFactors.factor) == 0;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(this.factor) + (Double.hashCode(this.constant) * 31);
    }

    @Override
    public String toString() {
        return "Q1DiffRiscFactors(constant=" + this.constant + ", factor=" + this.factor + ')';
    }

    /**
     * Produces the default pair that fills default risc maps; the serializer compares whole maps
     * of these when deciding whether to omit one.
     */
    public Q1DiffRiscFactors() {
        this.constant = 0.0;
        this.factor = 1.0d;
    }
}

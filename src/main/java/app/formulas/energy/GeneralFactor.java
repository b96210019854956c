/*
 * Represents a polynomial with no constant term, linear*x + quadratic*x*x, computed by evaluate
 * and its two aliases, with value equality on the two coefficients. The serializers compare
 * factors against the shared ZERO instance when deciding whether to write an optional factor.
 */
package app.formulas.energy;

import T4.a0_2;
import kotlinx.serialization.Serializable;

@Serializable
public final class GeneralFactor {
    public static final GeneralFactorCompanion Companion = new GeneralFactorCompanion();
    /**
     * Built with the one-argument constructor, so both coefficients are 0.0 and evaluate returns
     * 0.0 for any finite x.
     */
    public static final GeneralFactor ZERO = new GeneralFactor(0.0);
    public final double linear;
    public final double quadratic;

    /**
     * Used by GeneralFactorSerializer. Bit 1 (quadratic) and bit 2 (linear) must both be set, so a
     * mask of 3 passes while 1 or 2 fails; neither coefficient has a default.
     */
    public GeneralFactor(int i, double quadratic, double linear) {
        if (3 != (i & 3)) {
            a0_2.i(i, 3, GeneralFactorSerializer.descriptor);
            throw null;
        }
        this.quadratic = quadratic;
        this.linear = linear;
    }

    public GeneralFactor(double linear) {
        this.quadratic = 0.0;
        this.linear = linear;
    }

    /**
     * For example, quadratic 0.5, linear 2.0 and x 3.0 give 2.0*3.0 + 0.5*9.0 = 10.5.
     */
    public final double evaluate(double x) {
        double quadraticTerm = quadratic * x * x;
        return linear * x + quadraticTerm;
    }

    /**
     * invoke and valueAt below both return evaluate(x) unchanged.
     */
    public final double invoke(double x) {
        return evaluate(x);
    }

    public final double valueAt(double x) {
        return evaluate(x);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        return stringBuilder.append("GeneralFactor")
                .append("(")
                .append("quadratic")
                .append("=")
                .append(this.quadratic)
                .append(", ")
                .append("linear")
                .append("=")
                .append(this.linear)
                .append(")").toString();
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(quadratic) * 31 + Double.hashCode(linear);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GeneralFactor)) {
            return false;
        }
        GeneralFactor that = (GeneralFactor) other;
        if (Double.compare(this.quadratic, that.quadratic) != 0) {
            return false;
        }
        if (Double.compare(this.linear, that.linear) != 0) {
            return false;
        }
        return true;
    }
}

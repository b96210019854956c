/*
 * Holds quadratic, linear and constant coefficients as an immutable value with field-by-field
 * equality. GeneralFactorWithConstantSerializer builds instances through the bitmask constructor.
 * Unlike GeneralFactor it has no evaluate method, and only the constant may be absent from input.
 */
package app.formulas.energy;

import T4.a0_2;
import kotlinx.serialization.Serializable;

@Serializable
public final class GeneralFactorWithConstant {
    public static final GeneralFactorWithConstantCompanion Companion = new GeneralFactorWithConstantCompanion();
    public final double constant;
    public final double linear;
    public final double quadratic;

    /**
     * Bit 1 (quadratic) and bit 2 (linear) are required. A mask of 3 or 7 passes, while 5 (linear
     * missing) fails before any field is set.
     */
    public GeneralFactorWithConstant(int i, double quadratic, double linear, double constant) {
        if (3 != (i & 3)) {
            a0_2.i(i, 3, GeneralFactorWithConstantSerializer.descriptor);
            throw null;
        }
        this.quadratic = quadratic;
        this.linear = linear;
        // Bit 4 marks the constant as read. With a mask of 3, 0.0 is stored, the same value
        // serialize omits, so an omitted constant reads back as it was written.
        if ((i & 4) == 0) {
            this.constant = 0.0;
        } else {
            this.constant = constant;
        }
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        return stringBuilder.append("GeneralFactorWithConstant")
                .append("(")
                .append("quadratic")
                .append("=")
                .append(this.quadratic)
                .append(", ")
                .append("linear")
                .append("=")
                .append(this.linear)
                .append(", ")
                .append("constant")
                .append("=")
                .append(this.constant)
                .append(")").toString();
    }

    @Override
    public final int hashCode() {
        // Uses the same multiply-by-31 combination as GeneralFactor, with the constant as a third
        // term.
        return (Double.hashCode(quadratic) * 31 + Double.hashCode(linear)) * 31 + Double.hashCode(constant);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GeneralFactorWithConstant)) {
            return false;
        }
        GeneralFactorWithConstant that = (GeneralFactorWithConstant) other;
        // Double.compare treats NaN coefficients as equal and separates 0.0 from -0.0, the same
        // distinctions Double.hashCode makes.
        if (Double.compare(this.quadratic, that.quadratic) != 0) {
            return false;
        }
        if (Double.compare(this.linear, that.linear) != 0) {
            return false;
        }
        if (Double.compare(this.constant, that.constant) != 0) {
            return false;
        }
        return true;
    }
}

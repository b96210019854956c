/*
 * Holds three regeneration figures: real, time based and overall based. equals compares each one
 * through Percentage.areEqual. toString prints overallBased with Percentage.asString.
 */
package app.driver3;

import app.units.Percentage;

public final class RegenerationData {
    public final double timeBased;
    public final double overallBased;
    public final double real;

    /**
     * The parameter order is real, timeBased, overallBased, which differs from the order the
     * fields are declared in. Callers must follow the parameter order.
     */
    public RegenerationData(double real, double timeBased, double overallBased) {
        this.real = real;
        this.timeBased = timeBased;
        this.overallBased = overallBased;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegenerationData)) {
            return false;
        }
        if (!Percentage.areEqual(this.real, ((RegenerationData) other).real)) {
            return false;
        }
        if (!Percentage.areEqual(this.timeBased, ((RegenerationData) other).timeBased)) {
            return false;
        }
        if (!Percentage.areEqual(this.overallBased, ((RegenerationData) other).overallBased)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // real starts the hash and overallBased ends it, both through Double.hashCode.
        return Double.hashCode(this.overallBased) + A.g0.i(this.timeBased, Double.hashCode(this.real) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("RegenerationData(real=");
        Y.a_2.o(this.real, ", timeBased=", builder);
        Y.a_2.o(this.timeBased, ", overallBased=", builder);
        builder.append(Percentage.asString(this.overallBased));
        builder.append(')');
        return builder.toString();
    }
}

/*
 * Immutable record of one boost: its index and lap, plus wear and fuel values at its start and
 * end. It has value-based equality, hashing and a readable text form.
 */
package app.pelmerel;

public final class Boost {
    public final double endFuel;
    public final double endWear;
    public final int index;
    public final int lap;
    public final double startFuel;
    public final double startWear;

    public Boost(int index, int lap, double startWear, double endWear, double startFuel, double endFuel) {
        this.index = index;
        this.lap = lap;
        this.startWear = startWear;
        this.endWear = endWear;
        this.startFuel = startFuel;
        this.endFuel = endFuel;
    }

    /**
     * The wear fields match when Percentage.approxEquals accepts them, but the fuel fields must
     * match exactly under Double.compare. So fuel of 0.0 and -0.0 differ, while NaN fuel equals
     * NaN fuel.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Boost)) {
            return false;
        }
        Boost boost = (Boost) other;
        if (this.index != boost.index || this.lap != boost.lap || !app.units.Percentage.approxEquals(this.startWear, boost.startWear) || !app.units.Percentage.approxEquals(this.endWear, boost.endWear)) {
            return false;
        }
        if (Double.compare(this.startFuel, boost.startFuel) != 0) {
            return false;
        }
        return Double.compare(this.endFuel, boost.endFuel) == 0;
    }

    /**
     * Combines the six fields in constructor-parameter order with multiplier 31. It starts from
     * Integer.hashCode(index) * 31 and adds Double.hashCode(endFuel) last; the wear terms hash the
     * exact double values.
     */
    @Override
    public final int hashCode() {
        int i = Integer.hashCode(this.index) * 31;
        int iCombineInt = Y.a_2.x(this.lap, i, 31);
        int iHashDouble = A.g0.i(this.startWear, iCombineInt, 31);
        int iHashDouble2 = A.g0.i(this.endWear, iHashDouble, 31);
        int iHashDouble3 = A.g0.i(this.startFuel, iHashDouble2, 31);
        return Double.hashCode(this.endFuel) + iHashDouble3;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Boost(index=");
        sb.append(this.index);
        sb.append(", lap=");
        sb.append(this.lap);
        sb.append(", startWear=");
        Y.a_2.o(this.startWear, ", endWear=", sb);
        Y.a_2.o(this.endWear, ", startFuel=", sb);
        return sb.append(this.startFuel).append(", endFuel=").append(this.endFuel).append(')').toString();
    }
}

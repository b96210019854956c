package app.pelmerel;

/**
 * Immutable record of a boost: its position, lap, and wear and fuel at start and end.
 */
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

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Boost)) {
            return false;
        }
        Boost boost = (Boost) other;
        // Wear is compared approximately, so tiny float differences still count as equal.
        if (this.index != boost.index || this.lap != boost.lap || !app.units.Percentage.approxEquals(this.startWear, boost.startWear) || !app.units.Percentage.approxEquals(this.endWear, boost.endWear)) {
            return false;
        }
        double d = this.startFuel;
        double d2 = boost.startFuel;
        // Fuel must match exactly; Double.compare also treats NaN as equal to itself and 0.0 as
        // different from -0.0.
        if (Double.compare(d, d2) != 0) {
            return false;
        }
        double d3 = this.endFuel;
        double d4 = boost.endFuel;
        return Double.compare(d3, d4) == 0;
    }

    @Override
    public final int hashCode() {
        // Wear is hashed exactly while equals compares it approximately, so two equal boosts can
        // still hash differently.
        int i = Integer.hashCode(this.index) * 31;
        int iCombineInt = Y.a_2.x(this.lap, i, 31);
        double d = this.startWear;
        int iHashDouble = A.g0.i(d, iCombineInt, 31);
        double d2 = this.endWear;
        int iHashDouble2 = A.g0.i(d2, iHashDouble, 31);
        double d3 = this.startFuel;
        int iHashDouble3 = A.g0.i(d3, iHashDouble2, 31);
        double d4 = this.endFuel;
        return Double.hashCode(d4) + iHashDouble3;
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

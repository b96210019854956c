/*
 * Describes one race stint for fuel and tyre analysis: its laps, the fuel at start and end, the
 * tyre value at the end, the compound used and the events seen. No start tyre field exists.
 * equals, hashCode and toString all work with the constant 1.0 in its place. laps, tyres and
 * events are checked non-null at construction.
 */
package app.driver3;

import app.units.Percentage;
import app.model.TyreCompound;
import java.util.List;

public final class FuelAndTyresAnalysisStint implements RaceInfo {
    public final List<AnalysisEvent> events;
    public final List<FuelAndTyresAnalysisLap> laps;
    /**
     * Both fuel values are compared with Double.compare. Unlike ==, this treats NaN as equal to
     * NaN and 0.0 as different from -0.0.
     */
    public final double startFuel;
    public final double endFuel;
    /**
     * Unlike the fuel fields, this value is compared through Percentage.areEqual.
     */
    public final double endTyre;
    public final TyreCompound tyres;

    public FuelAndTyresAnalysisStint(List laps, double startFuel, double endFuel, double endTyre, TyreCompound tyres, List events) {
        y4.Intrinsics.f(laps, "laps");
        y4.Intrinsics.f(tyres, "tyres");
        y4.Intrinsics.f(events, "events");
        this.laps = laps;
        this.startFuel = startFuel;
        this.endFuel = endFuel;
        this.endTyre = endTyre;
        this.tyres = tyres;
        this.events = events;
    }

    // The start tyre value is always 1.0.
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FuelAndTyresAnalysisStint)) {
            return false;
        }
        if (!y4.Intrinsics.a(this.laps, ((FuelAndTyresAnalysisStint) other).laps)) {
            return false;
        }
        if (Double.compare(this.startFuel, ((FuelAndTyresAnalysisStint) other).startFuel) != 0) {
            return false;
        }
        if (Double.compare(this.endFuel, ((FuelAndTyresAnalysisStint) other).endFuel) != 0) {
            return false;
        }
        if (!Percentage.areEqual(1.0, 1.0)) {
            return false;
        }
        if (!Percentage.areEqual(this.endTyre, ((FuelAndTyresAnalysisStint) other).endTyre)) {
            return false;
        }
        // tyres is compared by reference. Because it is non-null from construction, hashCode calls
        // its hashCode directly.
        if (this.tyres != ((FuelAndTyresAnalysisStint) other).tyres) {
            return false;
        }
        if (!y4.Intrinsics.a(this.events, ((FuelAndTyresAnalysisStint) other).events)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The constant 1.0 is folded in between endFuel and endTyre. That is the same place where
        // toString prints startTyre.
        return this.events.hashCode() + ((this.tyres.hashCode() + A.g0.i(this.endTyre, A.g0.i(1.0, A.g0.i(this.endFuel, A.g0.i(this.startFuel, this.laps.hashCode() * 31, 31), 31), 31), 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FuelAndTyresAnalysisStint(laps=");
        sb.append(this.laps);
        sb.append(", startFuel=");
        sb.append(this.startFuel);
        sb.append(", endFuel=");
        sb.append(this.endFuel);
        sb.append(", startTyre=");
        // startTyre is printed from the constant through Percentage.asString, since no field holds
        // it.
        sb.append(Percentage.asString(1.0));
        sb.append(", endTyre=");
        Y.a_2.o(this.endTyre, ", tyres=", sb);
        sb.append(this.tyres);
        sb.append(", events=");
        return m1.a_2.f(sb, this.events, ')');
    }
}

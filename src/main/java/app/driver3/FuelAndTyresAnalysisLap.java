/*
 * Immutable record of one analysed lap: current and previous fuel and tyre-usage figures, boost
 * and dry flags, an events list, a risk value and a temperature. equals and hashCode cover all ten
 * fields, and toString renders them in constructor order.
 */
package app.driver3;

import app.model.Temperature;
import app.screens.HashUtils;
import app.units.Percentage;
import java.util.List;
import y4.Intrinsics;

public final class FuelAndTyresAnalysisLap {
    public final double calculatedFuel;
    public final double calculatedTyreUsage;
    public final boolean dry;
    public final List events;
    public final boolean boost;
    public final double oldCalculatedFuel;
    public final double oldCalculatedTyreUsage;
    public final double risc;
    public final double temperature;
    public final int lap;

    public FuelAndTyresAnalysisLap(int lap, double calculatedFuel, double oldCalculatedFuel, boolean boost, List events, boolean dry, double calculatedTyreUsage, double oldCalculatedTyreUsage, double risc, double temperature) {
        // events is the only reference parameter, so it is the only one checked; every other field
        // is a primitive.
        Intrinsics.checkNotNullParameter(events, "events");
        this.lap = lap;
        this.calculatedFuel = calculatedFuel;
        this.oldCalculatedFuel = oldCalculatedFuel;
        this.boost = boost;
        this.events = events;
        this.dry = dry;
        this.calculatedTyreUsage = calculatedTyreUsage;
        this.oldCalculatedTyreUsage = oldCalculatedTyreUsage;
        this.risc = risc;
        this.temperature = temperature;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FuelAndTyresAnalysisLap)) {
            return false;
        }
        FuelAndTyresAnalysisLap fuelAndTyresAnalysisLap = (FuelAndTyresAnalysisLap) obj;
        // Fuel values are compared with Double.compare, so NaN equals NaN and 0.0 differs from
        // -0.0. Tyre usage and risc go through Percentage.sameValue and temperature through
        // Temperature.sameValue, so their equality rules come from those types. The events lists
        // are compared by content through areEqual.
        return this.lap == fuelAndTyresAnalysisLap.lap && Double.compare(this.calculatedFuel, fuelAndTyresAnalysisLap.calculatedFuel) == 0 && Double.compare(this.oldCalculatedFuel, fuelAndTyresAnalysisLap.oldCalculatedFuel) == 0 && this.boost == fuelAndTyresAnalysisLap.boost && Intrinsics.areEqual(this.events, fuelAndTyresAnalysisLap.events) && this.dry == fuelAndTyresAnalysisLap.dry && Percentage.sameValue(this.calculatedTyreUsage, fuelAndTyresAnalysisLap.calculatedTyreUsage) && Percentage.sameValue(this.oldCalculatedTyreUsage, fuelAndTyresAnalysisLap.oldCalculatedTyreUsage) && Percentage.sameValue(this.risc, fuelAndTyresAnalysisLap.risc) && Temperature.sameValue(this.temperature, fuelAndTyresAnalysisLap.temperature);
    }

    public int hashCode() {
        // Starts from Integer.hashCode(lap) * 31 and folds in, through nested calls with factor
        // 31, the two fuel values, boost as 1 or 0, events, dry as 1 or 0 and the three percentage
        // values. Double.hashCode(temperature) is added last, so the same ten fields that equals
        // compares all feed the hash.
        return Double.hashCode(this.temperature) + A.g0.i(this.risc, A.g0.i(this.oldCalculatedTyreUsage, A.g0.i(this.calculatedTyreUsage, (A.g0.k((A.g0.i(this.oldCalculatedFuel, A.g0.i(this.calculatedFuel, Integer.hashCode(this.lap) * 31, 31), 31) + (this.boost ? 1 : 0)) * 31, 31, this.events) + (this.dry ? 1 : 0)) * 31, 31), 31), 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("FuelAndTyresAnalysisLap(lap=");
        sb.append(this.lap);
        sb.append(", calculatedFuel=");
        sb.append(this.calculatedFuel);
        sb.append(", oldCalculatedFuel=");
        sb.append(this.oldCalculatedFuel);
        sb.append(", boost=");
        sb.append(this.boost);
        sb.append(", events=");
        sb.append(this.events);
        sb.append(", dry=");
        sb.append(this.dry);
        sb.append(", calculatedTyreUsage=");
        // From here on, each appendDouble call is given the value just labelled and the label of
        // the next field, so the labels run one step ahead of the values.
        HashUtils.appendDouble(this.calculatedTyreUsage, ", oldCalculatedTyreUsage=", sb);
        HashUtils.appendDouble(this.oldCalculatedTyreUsage, ", risc=", sb);
        HashUtils.appendDouble(this.risc, ", temperature=", sb);
        // Temperature is written through Temperature.format instead of as a raw double, and the
        // closing parenthesis follows it.
        sb.append((Object) Temperature.format(this.temperature));
        sb.append(')');
        return sb.toString();
    }
}

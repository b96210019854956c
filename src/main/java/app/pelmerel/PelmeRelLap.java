/*
 * Immutable record of one lap's state: tyre compound, end-of-lap wear and fuel, rain, temperature,
 * boost flag, time loss and parts wear. The constructor null-checks the three object arguments and
 * copies values into a second set of fields under the names the table row reads, with time taken
 * once from timeLoss.getTotal(). equals, hashCode and toString cover only the first nine fields;
 * the mirrored ones are set from the same arguments, so they add no separate state.
 */
package app.pelmerel;

import app.model.CarPartsWear;
import app.model.Temperature;
import app.model.TyreCompound;
import app.screens.HashUtils;
import app.ui.ComposeUtils;
import app.units.Percentage;
import tyresupplier.flow.TimeLoss;
import y4.Intrinsics;

public final class PelmeRelLap {
    public final TimeLoss timeLoss;
    public final double endFuel;
    public final CarPartsWear endPartsWear;
    public final double endWear;
    public final int lap;
    public final boolean isBoostLap;
    public final double rain;
    public final double temperature;
    public final TyreCompound tyre;
    /** The names the lap-by-lap table (PelmeRelComposablesKt.LapRow) reads: lap number, boost lap, time lost (ms), fuel, tyre wear, rain, temperature. */
    public final int number;
    public final boolean marked;
    public final double time;
    public final double amount;
    public final double ratio;
    public final double share;
    public final double detail;

    /**
     * Argument order is lap, tyre, endWear, endFuel, rain, temperature, boost flag, timeLoss,
     * parts wear; the four doubles share a type, so swapping them is not caught.
     */
    public PelmeRelLap(int i, TyreCompound tyreCompound, double d, double d2, double d3, double d4, boolean z, TimeLoss timeLoss, CarPartsWear carPartsWear) {
        Intrinsics.checkNotNullParameter(tyreCompound, "tyre");
        Intrinsics.checkNotNullParameter(timeLoss, "timeLoss");
        Intrinsics.checkNotNullParameter(carPartsWear, "endPartsWear");
        this.lap = i;
        this.tyre = tyreCompound;
        this.endWear = d;
        this.endFuel = d2;
        this.rain = d3;
        this.temperature = d4;
        this.isBoostLap = z;
        this.timeLoss = timeLoss;
        this.endPartsWear = carPartsWear;
        this.number = i;
        this.marked = z;
        // time is a snapshot of timeLoss.getTotal() taken here; it is not recomputed afterwards.
        this.time = timeLoss.getTotal();
        this.amount = d2;
        this.ratio = d;
        this.share = d3;
        this.detail = d4;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PelmeRelLap)) {
            return false;
        }
        PelmeRelLap pelmeRelLap = (PelmeRelLap) obj;
        if (this.lap != pelmeRelLap.lap) {
            return false;
        }
        if (this.tyre != pelmeRelLap.tyre) {
            return false;
        }
        // endWear and rain compare through Percentage.sameValue and temperature through
        // Temperature.sameValue, while endFuel uses Double.compare, so for fuel 0.0 and -0.0
        // differ and NaN equals NaN.
        if (!Percentage.sameValue(this.endWear, pelmeRelLap.endWear)) {
            return false;
        }
        if (Double.compare(this.endFuel, pelmeRelLap.endFuel) != 0) {
            return false;
        }
        if (!Percentage.sameValue(this.rain, pelmeRelLap.rain)) {
            return false;
        }
        if (!Temperature.sameValue(this.temperature, pelmeRelLap.temperature)) {
            return false;
        }
        if (this.isBoostLap != pelmeRelLap.isBoostLap) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeLoss, pelmeRelLap.timeLoss)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endPartsWear, pelmeRelLap.endPartsWear)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash chains with multiplier 31 in field order lap, tyre, endWear, endFuel, rain,
        // temperature, boost flag, timeLoss, parts wear, with ComposeUtils.combineDouble folding
        // in each double; for lap 3 the seed is 3 * 31 = 93 before the tyre hash is added.
        int hashCode = Integer.hashCode(this.lap) * 31;
        int hashCode2 = this.tyre.hashCode();
        return ((((ComposeUtils.combineDouble(this.temperature, ComposeUtils.combineDouble(this.rain, ComposeUtils.combineDouble(this.endFuel, ComposeUtils.combineDouble(this.endWear, (hashCode + hashCode2) * 31, 31), 31), 31), 31) + (this.isBoostLap ? 1 : 0)) * 31) + this.timeLoss.hashCode()) * 31) + this.endPartsWear.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("PelmeRelLap(lap=");
        sb.append(this.lap);
        sb.append(", tyre=");
        sb.append(this.tyre);
        sb.append(", endWear=");
        // HashUtils.appendDoubleField is given endWear and the next label, and the following
        // append supplies the endFuel value.
        HashUtils.appendDoubleField(this.endWear, ", endFuel=", sb);
        sb.append(this.endFuel);
        sb.append(", rain=");
        HashUtils.appendDoubleField(this.rain, ", temperature=", sb);
        // Temperature is written through Temperature.format, not as the raw double.
        sb.append((Object) Temperature.format(this.temperature));
        sb.append(", isBoostLap=");
        sb.append(this.isBoostLap);
        sb.append(", timeLoss=");
        sb.append(this.timeLoss);
        sb.append(", endPartsWear=");
        sb.append(this.endPartsWear);
        sb.append(')');
        return sb.toString();
    }
}

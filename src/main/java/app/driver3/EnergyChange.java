/*
 * Immutable record of one energy change: start, end and expected values plus a RiscLevel.
 * DriverAnalysisState holds two of these for the qualifying sessions. Equality compares the three
 * doubles with Percentage.areEqual and compares the risk level by reference, and hashCode folds
 * the same four values with the multiplier 31.
 */
package app.driver3;

import app.units.Percentage;
import app.model.RiscLevel;
import app.screens.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class EnergyChange {
    public final double start;
    public final double end;
    public final double expected;
    public final RiscLevel qualyRisc;
    
    public EnergyChange(double start, double end, double expected, RiscLevel qualyRisc) {
        Intrinsics.checkNotNullParameter(qualyRisc, "qualyRisc");
        this.start = start;
        this.end = end;
        this.expected = expected;
        this.qualyRisc = qualyRisc;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EnergyChange)) {
            return false;
        }
        EnergyChange change = (EnergyChange) other;
        // Doubles are compared through Percentage.areEqual rather than ==, so that method's rules
        // decide what counts as equal.
        if (!Percentage.areEqual(start, change.start)) {
            return false;
        }
        if (!Percentage.areEqual(end, change.end)) {
            return false;
        }
        if (!Percentage.areEqual(expected, change.expected)) {
            return false;
        }
        // qualyRisc is compared by reference; the constructor ensures it is non-null on both
        // sides.
        return qualyRisc == change.qualyRisc;
    }
    
    @Override
    public final int hashCode() {
        // Starts from Double.hashCode of start times 31. A.g0.i then receives end and then
        // expected, each with the running result and 31, and qualyRisc's hash is added last
        // without a multiplication.
        int result = Double.hashCode(start) * 31;
        result = A.g0.i(end, result, 31);
        result = A.g0.i(expected, result, 31);
        return qualyRisc.hashCode() + result;
    }
    
    @Override
    public final String toString() {
        // Each HashUtils.appendDouble call receives one value together with the label of the field
        // that follows, so labels and values alternate in field order.
        StringBuilder builder = new StringBuilder("QEnergyChange(start=");
        HashUtils.appendDouble(start, ", end=", builder);
        HashUtils.appendDouble(end, ", expected=", builder);
        HashUtils.appendDouble(expected, ", qualyRisc=", builder);
        return builder.append(qualyRisc).append(')').toString();
    }
}

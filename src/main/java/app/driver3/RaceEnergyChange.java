/*
 * Holds four double figures (start, end, expected, averageRisc) and two flags (technicalProblem,
 * droppedOut) as an immutable value with field-by-field equality.
 */
package app.driver3;

import app.units.Percentage;
import app.screens.HashUtils;

public final class RaceEnergyChange {
    public final double start;
    public final double end;
    public final double expected;
    public final double averageRisc;
    public final boolean technicalProblem;
    public final boolean droppedOut;

    public RaceEnergyChange(double start, double end, double expected, double averageRisc, boolean technicalProblem, boolean droppedOut) {
        this.start = start;
        this.end = end;
        this.expected = expected;
        this.averageRisc = averageRisc;
        this.technicalProblem = technicalProblem;
        this.droppedOut = droppedOut;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof RaceEnergyChange)) {
            return false;
        }

        RaceEnergyChange raceEnergyChange = (RaceEnergyChange) o;
        // The doubles are compared through Percentage.sameValue rather than ==, so Percentage
        // decides which two doubles count as equal.
        return
                Percentage.sameValue(this.start, raceEnergyChange.start) &&
                Percentage.sameValue(this.end, raceEnergyChange.end) &&
                Percentage.sameValue(this.expected, raceEnergyChange.expected) &&
                Percentage.sameValue(this.averageRisc, raceEnergyChange.averageRisc) &&
                this.technicalProblem == raceEnergyChange.technicalProblem &&
                this.droppedOut == raceEnergyChange.droppedOut;
    }

    @Override
    public final int hashCode() {
        double d = this.start;
        // Hashes the doubles in field order through a 31-multiplier chain, then adds each flag as
        // 1 or 0. With both flags true, the tail is (i3 + 1) * 31 + 1.
        int hashCode = Double.hashCode(d) * 31;
        int i = A.g0.i(this.end, hashCode, 31);
        int i2 = A.g0.i(this.expected, i, 31);
        int i3 = A.g0.i(this.averageRisc, i2, 31);
        boolean z = this.technicalProblem;

        return
                ((i3 + (z ? 1 : 0)) * 31) +
                (this.droppedOut ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder textBuilder = new StringBuilder("RaceEnergyChange(start=");
        // Each helper call writes one value and then the next field's label, so the labels passed
        // here run one field ahead of the values.
        HashUtils.appendDoubleAndString(this.start, ", end=", textBuilder);
        HashUtils.appendDoubleAndString(this.end, ", expected=", textBuilder);
        HashUtils.appendDoubleAndString(this.expected, ", averageRisc=", textBuilder);
        HashUtils.appendDoubleAndString(this.averageRisc, ", technicalproblem=", textBuilder);
        textBuilder.append(this.technicalProblem);
        textBuilder.append(", droppedOut=");

        return HashUtils.appendBooleanAndChar(textBuilder, this.droppedOut, ')');
    }
}

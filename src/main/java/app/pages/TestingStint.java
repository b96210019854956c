/*
 * Immutable record grouping driven and planned lap counts, best and mean times stored as
 * Duration's raw long, the SetupWithTyres used, start and end fuel, an end tyre value stored as
 * Percentage's raw double, a comment and a ResearchPriority. The constructor stores the ten values
 * without validation, so it accepts, for example, drivenLaps above plannedLaps or endFuel above
 * startFuel. equals, hashCode and toString visit the fields in constructor order, routing the long
 * and double fields through the Duration and Percentage helpers.
 */
package app.pages;

import app.model.SetupWithTyres;
import app.model.stint.ResearchPriority;
import app.units.Duration;
import app.units.Percentage;

import app.screens.HashUtils;
import app.ui.ComposeUtils;

import kotlin.jvm.internal.Intrinsics;

public final class TestingStint {
    public final long best;
    public final String comment;
    public final int drivenLaps;
    public final int endFuel;
    public final long mean;
    public final int plannedLaps;
    public final ResearchPriority researchPriority;
    public final SetupWithTyres setupWithTyres;
    public final int startFuel;
    public final double tyresEnd;

    public TestingStint(int drivenLaps, int plannedLaps, long best, long mean, SetupWithTyres setupWithTyres, int startFuel, int endFuel, double tyresEnd, String comment, ResearchPriority researchPriority) {
        this.drivenLaps = drivenLaps;
        this.plannedLaps = plannedLaps;
        this.best = best;
        this.mean = mean;
        this.setupWithTyres = setupWithTyres;
        this.startFuel = startFuel;
        this.endFuel = endFuel;
        this.tyresEnd = tyresEnd;
        this.comment = comment;
        this.researchPriority = researchPriority;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TestingStint)) {
            return false;
        }
        TestingStint testingStint = (TestingStint) obj;
        if (this.drivenLaps != testingStint.drivenLaps) {
            return false;
        }
        if (this.plannedLaps != testingStint.plannedLaps) {
            return false;
        }
        // best, mean and tyresEnd are compared through Duration.equalsImpl and
        // Percentage.equalsImpl, not as plain primitives.
        if (!Duration.equalsImpl(this.best, testingStint.best)) {
            return false;
        }
        if (!Duration.equalsImpl(this.mean, testingStint.mean)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.setupWithTyres, testingStint.setupWithTyres)) {
            return false;
        }
        if (this.startFuel != testingStint.startFuel) {
            return false;
        }
        if (this.endFuel != testingStint.endFuel) {
            return false;
        }
        if (!Percentage.equalsImpl(this.tyresEnd, testingStint.tyresEnd)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.comment, testingStint.comment)) {
            return false;
        }
        if (this.researchPriority != testingStint.researchPriority) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fold with 31 in equals order: drivenLaps seeds it (drivenLaps 10 gives 310), then
        // plannedLaps, best and mean are combined through HashUtils before the setup's hash is
        // added.
        int iCombineLong = HashUtils.combineLong(HashUtils.combineLong(HashUtils.combine(this.plannedLaps, Integer.hashCode(this.drivenLaps) * 31, 31), 31, this.best), 31, this.mean);
        // setupWithTyres and, below, researchPriority are dereferenced directly, so hashing needs
        // them non-null; comment goes through ComposeUtils.combineString instead.
        int iHashCode = this.setupWithTyres.hashCode();
        int iCombine = HashUtils.combine(this.endFuel, HashUtils.combine(this.startFuel, (iCombineLong + iHashCode) * 31, 31), 31);
        int iCombineDouble = ComposeUtils.combineDouble(this.tyresEnd, iCombine, 31);
        int iCombineString = ComposeUtils.combineString(iCombineDouble, 31, this.comment);
        // researchPriority's hash is added last without a further multiplication.
        return this.researchPriority.hashCode() + iCombineString;
    }

    @Override
    public final String toString() {
        // Output has the form TestingStint(field=value, ...) with the wrapped times and tyre value
        // printed through their helpers rather than as raw numbers.
        StringBuilder sb2 = new StringBuilder("TestingStint(drivenLaps=");
        sb2.append(this.drivenLaps);
        sb2.append(", plannedLaps=");
        sb2.append(this.plannedLaps);
        sb2.append(", best=");
        sb2.append(Duration.toStringImpl(this.best));
        sb2.append(", mean=");
        sb2.append(Duration.toStringImpl(this.mean));
        sb2.append(", setupWithTyres=");
        sb2.append(this.setupWithTyres);
        sb2.append(", startFuel=");
        sb2.append(this.startFuel);
        sb2.append(", endFuel=");
        sb2.append(this.endFuel);
        sb2.append(", tyresEnd=");
        sb2.append(Percentage.toStringImpl(this.tyresEnd));
        sb2.append(", comment=");
        sb2.append(this.comment);
        sb2.append(", researchPriority=");
        sb2.append(this.researchPriority);
        sb2.append(")");
        return sb2.toString();
    }
}

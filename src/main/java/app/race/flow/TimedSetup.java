/*
 * Immutable value pairing a SetupWithTyres with a risk level and a time stored as a long. equals
 * compares the setup by value, risc with != and the time through Duration2.sameValue. hashCode
 * folds in the setup, the risk level and the time in that order, and toString labels the value
 * Q1Lap.
 */
package app.race.flow;

import app.model.RiscLevel;
import app.model.SetupWithTyres;

import app.units.Duration2;

import kotlin.jvm.internal.Intrinsics;

public final class TimedSetup {
    public final SetupWithTyres setup;
    public final RiscLevel risc;
    public final long time;

    public TimedSetup(long time, RiscLevel riscLevel, SetupWithTyres setupWithTyres) {
        // The setup must be non-null; risc is not checked and may be null.
        Intrinsics.checkNotNullParameter(setupWithTyres, "setup");
        this.setup = setupWithTyres;
        this.risc = riscLevel;
        this.time = time;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TimedSetup)) return false;
        TimedSetup other = (TimedSetup) o;
        if (!Intrinsics.areEqual(this.setup, other.setup)) return false;
        if (this.risc != other.risc) return false;
        return Duration2.sameValue(this.time, other.time);
    }

    @Override
    public final int hashCode() {
        // A null risc adds 0. The setup hash is multiplied by 31 twice and the risk hash once, and
        // the time is added last.
        return Long.hashCode(this.time) + (((this.risc == null ? 0 : this.risc.hashCode()) + (this.setup.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The time is printed through Duration2.format rather than as the raw long.
        return "Q1Lap(setup=" + this.setup + ", risc=" + this.risc + ", time=" + Duration2.format(this.time) + ")";
    }
}

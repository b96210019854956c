/*
 * Value object for one lap: the setup with tyres, the risk level, a lap time stored as a raw long
 * that Duration2 interprets, and a fuel amount. Equality, hashing and printing cover all four
 * fields.
 */
package app.qualify;

import app.model.RiscLevel;
import app.model.SetupWithTyres;
import app.units.Duration2;
import kotlin.jvm.internal.Intrinsics;

public final class Q2Lap {
    public final SetupWithTyres setup;
    public final RiscLevel risc;
    public final long time;
    public final int fuel;

    public Q2Lap(int fuel2, long time2, RiscLevel risc2, SetupWithTyres setup2) {
        Intrinsics.checkNotNullParameter(setup2, "setup");
        Intrinsics.checkNotNullParameter(risc2, "risc");
        this.setup = setup2;
        this.risc = risc2;
        this.time = time2;
        this.fuel = fuel2;
    }

    @Override
    public final String toString() {
        // The time is printed through Duration2.toStringImpl rather than as the raw long.
        return "Q2Lap(setup=" + this.setup + ", risc=" + this.risc + ", time=" + Duration2.toStringImpl(this.time) + ", fuel=" + this.fuel + ")";
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination in the order setup, risc, time, fuel, so fields that
        // are equal under equals give equal hashes.
        int result = ((((this.setup.hashCode() * 31) + this.risc.hashCode()) * 31) + Long.hashCode(this.time)) * 31;
        return result + Integer.hashCode(this.fuel);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Q2Lap)) {
            return false;
        }
        Q2Lap q2Lap = (Q2Lap) other;
        // risc is compared by reference and time through Duration2.equalsImpl. The lap is equal
        // only if setup, risc, time and fuel all match.
        if (!Intrinsics.areEqual((Object) this.setup, (Object) q2Lap.setup) || this.risc != q2Lap.risc || !Duration2.equalsImpl(this.time, q2Lap.time) || this.fuel != q2Lap.fuel) {
            return false;
        }
        return true;
    }
}

/*
 * Serializable value object holding a time as Duration's raw long, a SetupWithTyres, a RiscLevel
 * and an int fuel amount. Qualy2LapSerializer builds instances through the mask constructor after
 * decoding; the other constructor builds them directly. Equality, hashing and printing use
 * Duration's helpers for time and visit time, setupWithTyres, risc and fuel in that order.
 */
package app.pages;

import app.model.RiscLevel;
import app.model.SetupWithTyres;
import app.units.Duration;

import app.ui.ComposeUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class Qualy2Lap {
    public static final Qualy2LapCompanion Companion = new Qualy2LapCompanion();
    public final int fuel;
    public final RiscLevel risc;
    public final SetupWithTyres setupWithTyres;
    public final long time;

    /**
     * Parameters run fuel, time, risc, setup, which differs from the serial element order time,
     * setupWithTyres, risc, fuel.
     */
    public Qualy2Lap(int fuel, long time, RiscLevel riscLevel, SetupWithTyres setupWithTyres) {
        this.time = time;
        this.setupWithTyres = setupWithTyres;
        this.risc = riscLevel;
        this.fuel = fuel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Qualy2Lap)) {
            return false;
        }
        Qualy2Lap qualy2Lap = (Qualy2Lap) obj;
        if (!Duration.equalsImpl(this.time, qualy2Lap.time)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.setupWithTyres, qualy2Lap.setupWithTyres)) {
            return false;
        }
        if (this.risc != qualy2Lap.risc) {
            return false;
        }
        if (this.fuel != qualy2Lap.fuel) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fold with 31; e.g. time 0 has Long.hashCode 0, so the result reduces to fuel + (risc
        // hash + setupWithTyres hash * 31) * 31.
        return Integer.hashCode(this.fuel) + ((this.risc.hashCode() + ((this.setupWithTyres.hashCode() + (Long.hashCode(this.time) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = ComposeUtils.builderOf("Qualy2Lap(time=", Duration.toStringImpl(this.time), ", setupWithTyres=");
        sb.append(this.setupWithTyres);
        sb.append(", risc=");
        sb.append(this.risc);
        sb.append(", fuel=");
        return ComposeUtils.finishInt(sb, this.fuel, ")");
    }

    public Qualy2Lap(int seenElements, Duration duration, SetupWithTyres setupWithTyres, RiscLevel riscLevel, int fuel) {
        // All four bits 1, 2, 4 and 8 are needed; input without fuel yields mask 7, and 7 & 15 =
        // 7, so construction fails and the decoder's default fuel of 0 never reaches an instance.
        if (15 != (seenElements & 15)) {
            T4.a0_2.i(seenElements, 15, Qualy2LapSerializer.descriptor);
            throw null;
        }
        this.time = duration.value;
        this.setupWithTyres = setupWithTyres;
        this.risc = riscLevel;
        this.fuel = fuel;
    }
}

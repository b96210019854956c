/*
 * Serializable value object holding a time as Duration's raw long, a SetupWithTyres and a
 * RiscLevel. The mask constructor is the one Qualy1LapSerializer calls after decoding; the other
 * builds instances directly. Equality, hashing and printing go through Duration's helpers for time
 * and visit time, setupWithTyres and risc in that order.
 */
package app.pages;

import app.model.RiscLevel;
import app.model.SetupWithTyres;
import app.units.Duration;

import app.ui.ComposeUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class Qualy1Lap {
    public static final Qualy1LapCompanion Companion = new Qualy1LapCompanion();
    public final RiscLevel risc;
    public final SetupWithTyres setupWithTyres;
    public final long time;

    public Qualy1Lap(int seenElements, Duration duration, SetupWithTyres setupWithTyres, RiscLevel riscLevel) {
        // All three bits 1, 2 and 4 (time, setupWithTyres, risc) must be set; mask 5 gives 5 & 7 =
        // 5, not 7, so construction fails, and if T4.a0_2.i returns, throw null raises
        // NullPointerException.
        if (7 != (seenElements & 7)) {
            T4.a0_2.i(seenElements, 7, Qualy1LapSerializer.descriptor);
            throw null;
        }
        this.time = duration.value;
        this.setupWithTyres = setupWithTyres;
        this.risc = riscLevel;
    }

    /**
     * Direct constructor; its parameters run time, risc, setup, unlike the field order that equals
     * and serialization use.
     */
    public Qualy1Lap(long time, RiscLevel riscLevel, SetupWithTyres setupWithTyres) {
        this.time = time;
        this.setupWithTyres = setupWithTyres;
        this.risc = riscLevel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Qualy1Lap)) {
            return false;
        }
        Qualy1Lap qualy1Lap = (Qualy1Lap) obj;
        if (!Duration.equalsImpl(this.time, qualy1Lap.time)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.setupWithTyres, qualy1Lap.setupWithTyres)) {
            return false;
        }
        if (this.risc != qualy1Lap.risc) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.risc.hashCode() + ((this.setupWithTyres.hashCode() + (Long.hashCode(this.time) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = ComposeUtils.builderOf("Qualy1Lap(time=", Duration.toStringImpl(this.time), ", setupWithTyres=");
        sb.append(this.setupWithTyres);
        sb.append(", risc=");
        sb.append(this.risc);
        sb.append(")");
        return sb.toString();
    }
}

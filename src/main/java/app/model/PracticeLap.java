/*
 * Holds one practice lap: raw and net time as longs, the Setup, the TyreCompound and an optional
 * comment string. The times are kept unwrapped and are passed to Duration's static helpers for
 * equality and text; getLapTime returns the raw time. The mask constructor serves the serializer,
 * and equals, hashCode and toString cover all five properties.
 */
package app.model;

import app.screens.HashUtils;
import app.ui.ComposeUtils;
import app.units.Duration;

@kotlinx.serialization.Serializable
public final class PracticeLap {
    public static final PracticeLapCompanion Companion = new PracticeLapCompanion();
    public final long time;
    public final long netTime;
    public final Setup setup;
    public final TyreCompound tyres;
    public final String comment;

    // Used by the generated serializer; the mask tells which properties were read.
    public PracticeLap(int i, Duration duration, Duration netDuration, Setup setup, TyreCompound tyres, String comment) {
        // Bits 1, 2, 4 and 8 (time, netTime, setup, tyres) are required, so the low four bits must
        // equal 15; a mask of 7 fails because 7 & 15 = 7.
        if (15 != (i & 15)) {
            T4.a0_2.i(i, 15, PracticeLapSerializer.descriptor);
            throw null;
        }
        this.time = duration.value;
        this.netTime = netDuration.value;
        this.setup = setup;
        this.tyres = tyres;
        // Bit 16 marks the comment as read: mask 15 gives a null comment even if one was passed,
        // while mask 31 keeps it.
        if ((i & 16) == 0) {
            this.comment = null;
        } else {
            this.comment = comment;
        }
    }

    public PracticeLap(long time, long netTime, Setup setup, TyreCompound tyres, String comment) {
        this.time = time;
        this.netTime = netTime;
        this.setup = setup;
        this.tyres = tyres;
        this.comment = comment;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PracticeLap)) {
            return false;
        }
        PracticeLap practiceLap = (PracticeLap) obj;
        if (!Duration.equals(this.time, practiceLap.time)) {
            return false;
        }
        if (!Duration.equals(this.netTime, practiceLap.netTime)) {
            return false;
        }
        if (!y4.h_2.a(this.setup, practiceLap.setup)) {
            return false;
        }
        if (this.tyres != practiceLap.tyres) {
            return false;
        }
        return y4.h_2.a(this.comment, practiceLap.comment);
    }

    public final int hashCode() {
        // setup and tyres are hashed without a null guard, so both must be non-null; only comment
        // may be null, and then it adds 0.
        int hash = (this.setup.hashCode() + HashUtils.combine(Long.hashCode(this.time) * 31, 31, this.netTime)) * 31;
        int hashCode = (this.tyres.hashCode() + hash) * 31;
        String str = this.comment;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        String timeText = Duration.toString(this.time);
        String netTimeText = Duration.toString(this.netTime);
        Setup setup = this.setup;
        TyreCompound tyres = this.tyres;
        String str = this.comment;
        StringBuilder sb = new StringBuilder("PracticeLap(time=");
        sb.append(timeText);
        sb.append(", netTime=");
        sb.append(netTimeText);
        sb.append(", setup=");
        sb.append(setup);
        sb.append(", tyres=");
        sb.append(tyres);
        sb.append(", comment=");
        return ComposeUtils.finish(sb, str, ")");
    }

    public final long getLapTime() {
        return time;
    }
}

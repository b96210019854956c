/*
 * Holds one practice lap together with a required DriverComment, plus raw and net times as longs,
 * the Setup and the TyreCompound. The times stay unwrapped and go through Duration's static
 * helpers for equality and text. The mask constructor serves PracticeLapWithCommentSerializer, and
 * unlike PracticeLap, every property here is required, comment included.
 */
package app.model;

import app.pages.DriverComment;
import app.screens.HashUtils;
import app.units.Duration;

@kotlinx.serialization.Serializable
public final class PracticeLapWithComment {
    public static final PracticeLapWithCommentCompanion Companion = new PracticeLapWithCommentCompanion();
    public final long time;
    public final long netTime;
    public final Setup setup;
    public final TyreCompound tyres;
    public final DriverComment comment;

    // Used by the generated serializer; all five properties are required.
    public PracticeLapWithComment(int i, Duration duration, Duration netDuration, Setup setup, TyreCompound tyres, DriverComment driverComment) {
        // All five bits 1, 2, 4, 8 and 16 must be set. A mask of 15 (no comment) gives 15 & 31 =
        // 15 and stops here, since throw null raises NullPointerException if the call returns.
        if (31 != (i & 31)) {
            T4.a0_2.i(i, 31, PracticeLapWithCommentSerializer.descriptor);
            throw null;
        }
        this.time = duration.value;
        this.netTime = netDuration.value;
        this.setup = setup;
        this.tyres = tyres;
        this.comment = driverComment;
    }

    public PracticeLapWithComment(long time, long netTime, Setup setup, TyreCompound tyres, DriverComment driverComment) {
        this.time = time;
        this.netTime = netTime;
        this.setup = setup;
        this.tyres = tyres;
        this.comment = driverComment;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PracticeLapWithComment)) {
            return false;
        }
        PracticeLapWithComment practiceLapWithComment = (PracticeLapWithComment) obj;
        if (!Duration.equals(this.time, practiceLapWithComment.time)) {
            return false;
        }
        if (!Duration.equals(this.netTime, practiceLapWithComment.netTime)) {
            return false;
        }
        if (!y4.h_2.a(this.setup, practiceLapWithComment.setup)) {
            return false;
        }
        if (this.tyres != practiceLapWithComment.tyres) {
            return false;
        }
        return y4.h_2.a(this.comment, practiceLapWithComment.comment);
    }

    public final int hashCode() {
        // Calls hashCode on comment, setup and tyres directly, so none of them may be null. time
        // and netTime enter through HashUtils.combine, and then setup, tyres and comment are added
        // in turn, with a multiply by 31 between additions.
        return this.comment.hashCode() + ((this.tyres.hashCode() + ((this.setup.hashCode() + HashUtils.combine(Long.hashCode(this.time) * 31, 31, this.netTime)) * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PracticeLapWithComment(time=");
        sb.append(Duration.toString(this.time));
        sb.append(", netTime=");
        sb.append(Duration.toString(this.netTime));
        sb.append(", setup=");
        sb.append(this.setup);
        sb.append(", tyres=");
        sb.append(this.tyres);
        sb.append(", comment=");
        sb.append(this.comment);
        sb.append(")");
        return sb.toString();
    }
}

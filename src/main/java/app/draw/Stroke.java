/*
 * Immutable Paint2 stroke style holding width, miter, cap and join. The constructor's mask can
 * swap given values for defaults. Equality and hashing compare the same four fields, and toString
 * also prints a pathEffect that is always null.
 */
package app.draw;

import app.screens.HashUtils;

import graphics.StrokeCap;
import graphics.StrokeJoin;

import support.Intrinsics;

public final class Stroke extends Paint2 {

    /**
     * Mask bit 2 sets miter to 4.0F, bit 4 sets cap to 0 and bit 8 sets join to 0. Width is always
     * taken as given. For example, mask 6 yields miter 4, cap 0 and the supplied join.
     */
    public Stroke(float width, float miter, int cap, int join, int mask) {
        this.width = width;
        this.miter = (mask & 2) != 0 ? 4.0F : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        else if (!(other instanceof Stroke)) return false;
        else {
            Stroke stroke = (Stroke)other;
            if (this.width != stroke.width) return false;
            else if (this.miter != stroke.miter) return false;
            else {
                // Cap and join are compared through StrokeCap.isSame and StrokeJoin.isSame, not
                // with ==.
                if (!StrokeCap.isSame(this.cap, stroke.cap)) return false;
                else if (!StrokeJoin.isSame(this.join, stroke.join)) return false;
                else return Intrinsics.areEqual((Object)null, (Object)null);
            }
        }
    }

    public final int hashCode() {
        // Width seeds the hash, times 31. Miter, cap and join are then folded in, in the same
        // order that equals compares them, which keeps equal strokes hashing equal.
        int hash = Float.hashCode(this.width) * 31;
        hash = HashUtils.mixFloat(this.miter, hash, 31);
        hash = HashUtils.mixInt(this.cap, hash, 31);
        hash = HashUtils.mixInt(this.join, hash, 31);
        return hash;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Stroke(width=");
        builder.append(this.width);
        builder.append(", miter=");
        builder.append(this.miter);
        builder.append(", cap=");
        builder.append(StrokeCap.nameOf(this.cap));
        builder.append(", join=");
        builder.append(StrokeJoin.nameOf(this.join));
        builder.append(", pathEffect=");
        builder.append((Object)null);
        builder.append(')');
        return builder.toString();
    }

    public final float width;

    public final float miter;

    public final int cap;

    public final int join;
}

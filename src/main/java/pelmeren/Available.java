/*
 * Serializable state that wraps one PelmeRen. Equality and hash depend on that value alone, and
 * AvailableSerializer builds instances through the constructor that takes a seen-fields mask.
 */
package pelmeren;

import T4.a0_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

@Serializable
public final class Available implements PelmeRenState {
    public static final AvailableCompanion Companion;
    public final PelmeRen pelmeRen;

    static {
        Companion = new AvailableCompanion();
    }

    public Available(PelmeRen pelmeRen) {
        super();
        this.pelmeRen = pelmeRen;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof Available)) {
            return false;
        }
        return Intrinsics.areEqual(this.pelmeRen, ((Available)other).pelmeRen);
    }

    @Override
    public final int hashCode() {
        // pelmeRen must be non-null here, since hashCode is called on it directly.
        return this.pelmeRen.hashCode();
    }

    @Override
    public final String toString() {
        return "Available(pelmeRen=" + this.pelmeRen + ")";
    }

    // Used by the deserializer; the single field must have been read.
    public Available(int seenFields, PelmeRen pelmeRen) {
        // Throws unless bit 1 is set, that is, unless pelmeRen was decoded.
        if(1 != (seenFields & 1)) {
            // With seenFields 0 the check fails and a0_2.i is called; the throw null that follows
            // ensures construction never completes on this path, even if that call returns.
            a0_2.i(seenFields, 1, AvailableSerializer.descriptor);
            throw null;
        }
        this.pelmeRen = pelmeRen;
    }
}

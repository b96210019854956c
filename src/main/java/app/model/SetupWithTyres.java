/*
 * Immutable pair of a Setup and a TyreCompound, with value equality, hashing and a text form.
 * SetupWithTyresSerializer.deserialize builds it through the mask constructor. The plain
 * constructor and copy throw on null arguments through Intrinsics checks. copy$default picks each
 * field and then delegates to copy.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class SetupWithTyres {
    public static final SetupWithTyresCompanion Companion = new SetupWithTyresCompanion();
    public final Setup setup;
    public final TyreCompound tyres;

    /**
     * Bits 1 (setup) and 2 (tyres) are both required. For example, seen0 1 gives 1 & 3 = 1, not 3,
     * so the call below runs.
     */
    public SetupWithTyres(int seen0, Setup setup, TyreCompound tyres) {
        if (3 != (seen0 & 3)) {
            T4.a0_2.i(seen0, 3, SetupWithTyresSerializer.descriptor);
        }

        this.setup = setup;
        this.tyres = tyres;
    }

    public SetupWithTyres(Setup setup, TyreCompound tyres) {
        Intrinsics.checkNotNullParameter(setup, "setup");
        Intrinsics.checkNotNullParameter(tyres, "tyres");
        this.setup = setup;
        this.tyres = tyres;
    }

    /**
     * Because it is static, it ignores any existing instance and simply builds one from both
     * arguments.
     */
    public static SetupWithTyres copy(Setup setup, TyreCompound tyres) {
        Intrinsics.checkNotNullParameter(setup, "setup");
        Intrinsics.checkNotNullParameter(tyres, "tyres");
        return new SetupWithTyres(setup, tyres);
    }

    /** Copia che sostituisce solo i campi i cui bit in {@code mask} sono a zero. */
    public static SetupWithTyres copy$default(SetupWithTyres original, Setup setup, TyreCompound tyres, int mask) {
        // Example: mask 2 keeps the original tyres and takes the setup argument. Mask 3 returns a
        // new instance equal to original.
        Setup newSetup = (mask & 1) != 0 ? original.setup : setup;
        TyreCompound newTyres = (mask & 2) != 0 ? original.tyres : tyres;
        return copy(newSetup, newTyres);
    }

    @Override
    public final String toString() {
        return "SetupWithTyres(setup=" + this.setup + ", tyres=" + this.tyres + ")";
    }

    @Override
    public final int hashCode() {
        int result = this.setup.hashCode() * 31;
        return this.tyres.hashCode() + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SetupWithTyres)) {
            return false;
        } else {
            SetupWithTyres that = (SetupWithTyres)other;
            if (!Intrinsics.areEqual(this.setup, that.setup)) {
                return false;
            } else {
                return this.tyres == that.tyres;
            }
        }
    }
}

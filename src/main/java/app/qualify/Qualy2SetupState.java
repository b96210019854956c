/*
 * Immutable value holding the qualifying setup choices: setup, risk, risk values, fuel, tyre
 * options and two warnings. copy builds a changed instance one field at a time, driven by a
 * bitmask. equals, hashCode and toString each cover all seven fields in declaration order.
 */
package app.qualify;

import app.model.QualyRiscWithEnergy;
import app.model.SetupWithTyres;
import app.model.TyreCompound;
import app.screens.HashUtils;
import app.sponsor.SponsorUtil;
import enums.EnumHash;
import util.DataClassHelper;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Qualy2SetupState {
    public final SetupWithTyres setup;
    public final QualyRiscWithEnergy risc;
    public final List<String> riscValues;
    public final int fuel;
    public final List<TyreCompound> tyreOptions;
    public final int tyrewarning;
    public final boolean firstRaceWarning;

    /**
     * Only risc, riscValues and tyreOptions are null-checked here, so setup may arrive as null
     * through this constructor.
     */
    public Qualy2SetupState(SetupWithTyres setup, QualyRiscWithEnergy risc,
                            List<String> riscValues, int fuel,
                            List<TyreCompound> tyreOptions, int tyrewarning, boolean firstRaceWarning) {
        Intrinsics.checkNotNullParameter(risc, "risc");
        Intrinsics.checkNotNullParameter(riscValues, "riscValues");
        Intrinsics.checkNotNullParameter(tyreOptions, "tyreOptions");
        this.setup = setup;
        this.risc = risc;
        this.riscValues = riscValues;
        this.fuel = fuel;
        this.tyreOptions = tyreOptions;
        this.tyrewarning = tyrewarning;
        this.firstRaceWarning = firstRaceWarning;
    }

    // Each set bit of mask keeps the value of state instead of the given argument.
    public static Qualy2SetupState copy(Qualy2SetupState state, SetupWithTyres setup, QualyRiscWithEnergy risc,
                                        List<String> riscValues, int fuel, List<TyreCompound> tyreOptions,
                                        int tyrewarning, boolean firstRaceWarning, int mask) {
        // The bits are 1 setup, 2 risc, 4 riscValues, 8 fuel, 0x10 tyreOptions, 0x20 tyrewarning
        // and 0x40 firstRaceWarning. For example, mask 0x77 sets every bit except 8, so the copy
        // keeps all of state's values but takes its fuel from the argument.
        SetupWithTyres newSetup = (mask & 1) != 0 ? state.setup : setup;
        QualyRiscWithEnergy newRisc = (mask & 2) != 0 ? state.risc : risc;
        List<String> newRiscValues = (mask & 4) != 0 ? state.riscValues : riscValues;
        int newFuel = (mask & 8) != 0 ? state.fuel : fuel;
        List<TyreCompound> newTyreOptions = (mask & 0x10) != 0 ? state.tyreOptions : tyreOptions;
        int newTyrewarning = (mask & 0x20) != 0 ? state.tyrewarning : tyrewarning;
        boolean newFirstRaceWarning = (mask & 0x40) != 0 ? state.firstRaceWarning : firstRaceWarning;
        // The checks run on the chosen values. A null argument is therefore accepted whenever its
        // bit is set, because state's value replaces it.
        Intrinsics.checkNotNullParameter(newSetup, "setup");
        Intrinsics.checkNotNullParameter(newRisc, "risc");
        Intrinsics.checkNotNullParameter(newRiscValues, "riscValues");
        Intrinsics.checkNotNullParameter(newTyreOptions, "tyreOptions");
        return new Qualy2SetupState(newSetup, newRisc, newRiscValues, newFuel, newTyreOptions, newTyrewarning,
                newFirstRaceWarning);
    }

    /**
     * Reference fields are compared with Intrinsics.areEqual, which also treats two nulls as
     * equal. fuel, tyrewarning and firstRaceWarning are compared with ==.
     */
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Qualy2SetupState)) return false;
        Qualy2SetupState that = (Qualy2SetupState) obj;
        if (!Intrinsics.areEqual(this.setup, that.setup)) return false;
        if (!Intrinsics.areEqual(this.risc, that.risc)) return false;
        if (!Intrinsics.areEqual(this.riscValues, that.riscValues)) return false;
        if (this.fuel != that.fuel) return false;
        if (!Intrinsics.areEqual(this.tyreOptions, that.tyreOptions)) return false;
        if (this.tyrewarning != that.tyrewarning) return false;
        return this.firstRaceWarning == that.firstRaceWarning;
    }

    public int hashCode() {
        // Hashes fold in field order, each step combining with a factor of 31. setup is
        // dereferenced directly here, so it must be non-null.
        int result = this.setup.hashCode() * 31;
        result = HashUtils.combineHash((this.risc.hashCode() + result) * 31, 31, this.riscValues);
        result = HashUtils.combineHash(DataClassHelper.hashField(this.fuel, result, 31), 31, this.tyreOptions);
        // A tyrewarning of 0 contributes 0. Any other value contributes EnumHash.hashOf of it, and
        // the total is then multiplied by 31.
        result = (result + (this.tyrewarning == 0 ? 0 : EnumHash.hashOf(this.tyrewarning))) * 31;
        return result + (this.firstRaceWarning ? 1 : 0);
    }

    public String toString() {
        // tyrewarning is printed through SponsorUtil.kindName rather than as its raw int.
        // DataClassHelper.finishString receives the builder, the last boolean and the closing
        // parenthesis.
        return DataClassHelper.finishString(new StringBuilder("Qualy2SetupState(setup=").append(this.setup).append(", risc=").append(this.risc).append(", riscValues=").append(this.riscValues).append(", fuel=").append(this.fuel).append(", tyreOptions=").append(this.tyreOptions).append(", tyrewarning=").append(SponsorUtil.kindName(this.tyrewarning)).append(", firstRaceWarning="), this.firstRaceWarning, ')');
    }
}

/*
 * Holds the practice setup together with optional hints, an int tyre-warning code and a first-race
 * flag as an immutable value. copy builds a changed instance, using a bitmask to choose which
 * fields come from the original. equals, hashCode and toString cover all four fields.
 */
package app.practice;

import enums.IntHashUtil;

import app.renvoria.SetupHints;

import y4.Intrinsics;

import app.model.SetupWithTyres;

import app.screens.HashUtils;

import warnings.TyreWarnings;

public final class PracticeSetupState {
    public final SetupHints hints;
    /**
     * An int code whose text form comes from TyreWarnings.nameOf; hashCode treats 0 as no warning.
     */
    public final int tyreWarning;
    public final SetupWithTyres setup;
    public final boolean firstRaceWarning;
    public PracticeSetupState(final SetupWithTyres setup, final SetupHints hints, final int tyreWarning, final boolean firstRaceWarning) {
        this.setup = setup;
        this.hints = hints;
        this.tyreWarning = tyreWarning;
        this.firstRaceWarning = firstRaceWarning;
    }

    /**
     * Arguments whose bit is clear are used as passed. With mask 6 (bits 2 and 4), the result
     * keeps the original hints and tyreWarning but takes setupWithTyres and firstRaceWarning from
     * the arguments.
     */
    public static PracticeSetupState copy(PracticeSetupState practiceSetupState, SetupWithTyres setupWithTyres, SetupHints setupHints, int tyreWarning, boolean firstRaceWarning, int mask) {
        // each bit of mask takes that value from the original instead
        if ((mask & 1) != 0) {
            setupWithTyres = practiceSetupState.setup;
        }
        if ((mask & 2) != 0) {
            setupHints = practiceSetupState.hints;
        }
        if ((mask & 4) != 0) {
            tyreWarning = practiceSetupState.tyreWarning;
        }
        if ((mask & 8) != 0) {
            firstRaceWarning = practiceSetupState.firstRaceWarning;
        }
        // Dereferences the original, so a null original fails here even when mask is 0 and no
        // field was read from it.
        practiceSetupState.getClass();
        // setup is the only field required to be non-null. The check runs after the mask, so
        // passing null for setup is fine when bit 1 takes it from the original.
        Intrinsics.checkNotNullParameter(setupWithTyres, "setup");
        return new PracticeSetupState(setupWithTyres, setupHints, tyreWarning, firstRaceWarning);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PracticeSetupState)) {
            return false;
        }
        object = (PracticeSetupState)object;
        if (!Intrinsics.areEqual(this.setup, ((PracticeSetupState)object).setup)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hints, ((PracticeSetupState)object).hints)) {
            return false;
        }
        if (this.tyreWarning != ((PracticeSetupState)object).tyreWarning) {
            return false;
        }
        if (this.firstRaceWarning != ((PracticeSetupState)object).firstRaceWarning) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains the fields with multiplier 31 in the same order equals checks them. hints
        // contributes the hash of its parts rather than its own, and a null hints adds 0.
        final int setupHash = this.setup.hashCode() * 31;
        final SetupHints hints = this.hints;
        final int hintsHash = (setupHash + (hints == null ? 0 : hints.parts.hashCode())) * 31;
        final int tyreWarning = this.tyreWarning;
        // A tyreWarning of 0 adds nothing; any other code is hashed by IntHashUtil.hashOf.
        // firstRaceWarning then adds 1 or 0.
        final int warningHash = (hintsHash + (tyreWarning != 0 ? IntHashUtil.hashOf(tyreWarning) : 0)) * 31;
        return warningHash + (this.firstRaceWarning ? 1 : 0);
    }

    @Override
    public final String toString() {
        // Prints tyreWarning through TyreWarnings.nameOf rather than as the raw int.
        // HashUtils.appendClosing is given the flag and ')' to finish the text.
        return HashUtils.appendClosing(new StringBuilder("PracticeSetupState(setup=").append(this.setup).append(", hints=").append(this.hints).append(", tyrewarning=").append(TyreWarnings.nameOf(this.tyreWarning)).append(", firstRaceWarning="), this.firstRaceWarning, ')');
    }
}

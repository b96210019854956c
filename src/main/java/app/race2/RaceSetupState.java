/*
 * Immutable value for the setup section of the race screen: the chosen setup with its tyres, the
 * tyre options, a tyre warning code and a first-race flag. copy replaces only the setup and the
 * warning and carries the rest over. equals, hashCode and toString cover all four fields.
 */
package app.race2;

import app.hashing.Hashing;
import app.model.SetupWithTyres;
import app.screens.HashUtils;
import app.sponsor.SponsorUtil;
import app.ui.ComposeUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class RaceSetupState {
    public final SetupWithTyres setup;
    public final List tyreOptions;
    public final int tyrewarning;
    public final boolean firstRaceWarning;

    public RaceSetupState(SetupWithTyres setup, List tyreOptions, int tyrewarning, boolean firstRaceWarning) {
        this.setup = setup;
        this.tyreOptions = tyreOptions;
        this.tyrewarning = tyrewarning;
        this.firstRaceWarning = firstRaceWarning;
    }

    // Each set bit of mask keeps the value of state instead of the given argument
    public static RaceSetupState copy(RaceSetupState state, SetupWithTyres setup, int tyrewarning, int mask) {
        if ((mask & 1) != 0) {
            setup = state.setup;
        }
        // tyreOptions and firstRaceWarning are always taken from state, so mask bits 2 and 8 have
        // no effect here.
        List tyreOptions = state.tyreOptions;
        // Example: mask 1 keeps state.setup but uses the given tyrewarning. Mask 5 keeps both, so
        // the result equals the original state.
        int warning = (mask & 4) != 0 ? state.tyrewarning : tyrewarning;
        boolean firstRaceWarning = state.firstRaceWarning;
        return new RaceSetupState(setup, tyreOptions, warning, firstRaceWarning);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RaceSetupState)) {
            return false;
        }
        RaceSetupState state = (RaceSetupState) other;
        if (!Intrinsics.areEqual(this.setup, state.setup)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tyreOptions, state.tyreOptions)) {
            return false;
        }
        if (this.tyrewarning != state.tyrewarning) {
            return false;
        }
        return this.firstRaceWarning == state.firstRaceWarning;
    }

    @Override
    public final int hashCode() {
        // setup is dereferenced here, so it must be non-null. A tyrewarning of 0 adds nothing; any
        // other code is mixed in through Hashing.hashInt.
        int n = ComposeUtils.hashObject(this.setup.hashCode() * 31, 31, this.tyreOptions);
        int n3 = this.tyrewarning;
        int n2 = (n + (n3 == 0 ? 0 : Hashing.hashInt(n3))) * 31;
        int n4 = this.firstRaceWarning ? 1 : 0;
        return n2 + (n4 != 0 ? 1 : n4);
    }

    @Override
    public final String toString() {
        // The warning is printed through SponsorUtil.kindName rather than as a raw number.
        return HashUtils.endWithBoolean(new StringBuilder("RaceSetupState(setup=").append(this.setup).append(", tyreOptions=").append(this.tyreOptions)
                .append(", tyrewarning=").append(SponsorUtil.kindName(this.tyrewarning)).append(", firstRaceWarning="), this.firstRaceWarning, ')');
    }
}

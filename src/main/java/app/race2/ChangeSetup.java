/*
 * A strategy action carrying a replacement RaceSetupState. Two actions are equal exactly when
 * their setup states are equal, and the hash and text form come from that state.
 */
package app.race2;

import y4.Intrinsics;

public final class ChangeSetup implements StrategyAction {

    public final RaceSetupState setupState;

    /**
     * The state is checked for null before it is stored, so hashCode needs no null branch.
     */
    public ChangeSetup(RaceSetupState raceSetupState) {
        Intrinsics.checkNotNullParameter(raceSetupState, "setupState");
        this.setupState = raceSetupState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeSetup)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.setupState, ((ChangeSetup) obj).setupState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.setupState.hashCode();
    }

    @Override
    public final String toString() {
        return "ChangeSetup(setupState=" + this.setupState + ")";
    }
}

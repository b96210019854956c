/*
 * Wraps a PracticeSetupState as a PollState value object whose equality, hash and text all come
 * from that one state, so two actions holding equal setup states compare equal.
 */
package app.practice;

import y4.Intrinsics;

public final class ChangeSetupAction implements PollState {
    public final PracticeSetupState setupState;

    public ChangeSetupAction(final PracticeSetupState setupState) {
        // A null setupState fails here at construction, which is what lets hashCode call
        // setupState.hashCode without a null check.
        Intrinsics.checkNotNullParameter(setupState, "setupState");
        this.setupState = setupState;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChangeSetupAction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.setupState, ((ChangeSetupAction)o).setupState)) {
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
        return "ChangeSetup(setupState=" + this.setupState + ')';
    }
}

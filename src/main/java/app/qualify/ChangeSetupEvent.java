/*
 * Event value that carries a non-null Qualy2SetupState and implements SegmentRanges, as
 * ResetSetupEvent and SetupEvent also do. Equality and hash code depend only on that state, so two
 * events holding equal states compare equal.
 */
package app.qualify;

import kotlin.jvm.internal.Intrinsics;

public final class ChangeSetupEvent implements SegmentRanges {
    public final Qualy2SetupState setupState;

    public ChangeSetupEvent(Qualy2SetupState setupState2) {
        // Null is refused here, so hashCode and equals can dereference setupState without checking
        // it.
        Intrinsics.checkNotNullParameter(setupState2, "setupState");
        this.setupState = setupState2;
    }

    @Override
    public final String toString() {
        return "ChangeSetup(setupState=" + this.setupState + ")";
    }

    @Override
    public final int hashCode() {
        return this.setupState.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChangeSetupEvent)) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.setupState, (Object) ((ChangeSetupEvent) other).setupState);
    }
}

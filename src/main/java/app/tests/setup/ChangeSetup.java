/*
 * Carries one TestSetupState as a SegmentRanges value. Equality, hash and text all come from that
 * state alone, so two instances holding equal states are equal.
 */
package app.tests.setup;

import y4.Intrinsics;

public final class ChangeSetup implements SegmentRanges {
    public final TestSetupState setupState;

    public ChangeSetup(TestSetupState setupState) {
        // A null state is rejected before the field is set, so hashCode can call
        // setupState.hashCode() without a guard.
        Intrinsics.checkNotNullParameter(setupState, "setupState");
        this.setupState = setupState;
    }

    @Override // java.lang.Object
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ChangeSetup)) {
            return false;
        }
        return Intrinsics.areEqual(this.setupState, ((ChangeSetup) object).setupState);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.setupState.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ChangeSetup(setupState=" + this.setupState + ")";
    }
}

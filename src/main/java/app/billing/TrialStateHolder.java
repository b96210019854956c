/*
 * QEnergyFactors variant wrapping a TrialState, which the constructor requires to be non-null.
 * Equality, hash code and string form all delegate to the wrapped state, so two holders are equal
 * exactly when their trial states are.
 */
package app.billing;

import kotlin.jvm.internal.Intrinsics;

public final class TrialStateHolder implements QEnergyFactors {
    public final TrialState trialState;

    public TrialStateHolder(TrialState trialState) {
        Intrinsics.checkNotNullParameter(trialState, "trialState");
        this.trialState = trialState;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrialStateHolder)) {
            return false;
        }
        return Intrinsics.areEqual(this.trialState, ((TrialStateHolder) obj).trialState);
    }

    public final int hashCode() {
        return this.trialState.hashCode();
    }

    public final String toString() {
        return "TrialState(trialState=" + this.trialState + ")";
    }
}

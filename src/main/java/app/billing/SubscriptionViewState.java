/*
 * Immutable screen state holding the trial state, the subscription state, an optional error dialog
 * and a loading flag. The constructor rejects a null trial or subscription state, while dialog may
 * be null. equals compares all four fields, hashCode mixes them, and copy$default builds a changed
 * copy.
 */
package app.billing;

import app.util.Enums;
import app.widgets.ComposeHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionViewState {

    public final boolean loading;
    public final ErrorState dialog;
    public final SubscriptionState subscriptionState;
    public final TrialState trialState;

    public SubscriptionViewState(TrialState c, SubscriptionState subscriptionState, ErrorState errorState, boolean b) {
        Intrinsics.checkNotNullParameter(c, "trialState");
        Intrinsics.checkNotNullParameter(subscriptionState, "subscriptionState");
        this.trialState = (TrialState) c;
        this.subscriptionState = subscriptionState;
        this.dialog = errorState;
        this.loading = b;
    }

    /**
     * Bits in n keep the current field instead of the argument: 1 trialState, 2 subscriptionState,
     * 4 dialog, 8 loading. Because there is no loading parameter, a clear bit 8 sets loading to
     * false. For example, n = 3 keeps both states, takes the given errorState and sets loading to
     * false.
     */
    public static SubscriptionViewState copy$default(SubscriptionViewState state, TrialState c, SubscriptionState subscriptionState, ErrorState errorState, int n) {
        if ((n & 1) != 0) {
            c = state.trialState;
        }
        if ((n & 2) != 0) {
            subscriptionState = state.subscriptionState;
        }
        if ((n & 4) != 0) {
            errorState = state.dialog;
        }
        boolean loading = (n & 8) != 0 ? state.loading : false;
        state.getClass();

        Intrinsics.checkNotNullParameter(c, "trialState");
        Intrinsics.checkNotNullParameter(subscriptionState, "subscriptionState");
        return new SubscriptionViewState((TrialState) c, subscriptionState, errorState, loading);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SubscriptionViewState)) {
            return false;
        }
        SubscriptionViewState other = (SubscriptionViewState) object;
        TrialState mTrialState = other.trialState;
        if (!Intrinsics.areEqual(this.trialState, mTrialState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subscriptionState, other.subscriptionState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dialog, other.dialog)) {
            return false;
        }
        return this.loading == other.loading;
    }

    @Override
    public final int hashCode() {
        int iHashOf = this.trialState.hashCode() * 31;
        // The subscription state adds only the ordinal of its type. A non-null dialog always adds
        // the same Enums.ordinal(1), whatever it holds, and a null dialog adds 0.
        int partial = ((Enums.ordinal(this.subscriptionState.type) + iHashOf) * 31 + (dialog == null ? 0 : Enums.ordinal(1))) * 31;
        int loadingHash = loading ? 1 : 0;
        // The loading flag adds 1 when true and 0 when false.
        return partial + (loadingHash == 0 ? loadingHash : 1);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SubscriptionViewState(trialState=");
        sb.append(this.trialState);
        sb.append(", subscriptionState=");
        sb.append(this.subscriptionState);
        sb.append(", dialog=");
        sb.append(this.dialog);
        sb.append(", loading=");
        return ComposeHelpers.closeWith(sb, this.loading, ')');
    }
}

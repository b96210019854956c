/*
 * QEnergyFactors variant holding a SubscriptionState, which the constructor requires to be
 * non-null. Equality compares the wrapped states, while the hash code is derived only from the
 * state's type field, so the string form is the only part that prints the whole state.
 */
package app.billing;

import enums.EnumHashes;
import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionStateHolder implements QEnergyFactors {
    public final SubscriptionState state;

    public SubscriptionStateHolder(SubscriptionState subscriptionState) {
        Intrinsics.checkNotNullParameter(subscriptionState, "state");
        this.state = subscriptionState;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionStateHolder)) {
            return false;
        }
        return Intrinsics.areEqual(this.state, ((SubscriptionStateHolder) obj).state);
    }

    public final int hashCode() {
        return EnumHashes.hashOf(this.state.type);
    }

    public final String toString() {
        return "SubscriptionState(state=" + this.state + ")";
    }
}

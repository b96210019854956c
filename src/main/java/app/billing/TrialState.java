/*
 * Value type for the trial, holding a SlipPair, an int type code and an optional error message.
 * toString labels the SlipPair lastFreeRace. None of the fields is checked for null.
 */
package app.billing;

import app.model.SlipPair;
import app.runtime.Strings;
import app.util.Enums;
import kotlin.jvm.internal.Intrinsics;

public final class TrialState {

    public final SlipPair slipPair;

    public final int type;

    public final String error;

    public TrialState(int i, SlipPair slipPair, String str) {
        this.slipPair = slipPair;
        this.type = i;
        this.error = str;
    }

    /**
     * Two states are equal only if the SlipPair, the type code and the error string all match,
     * with nulls matching nulls.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TrialState)) {
            return false;
        }
        TrialState trialState = (TrialState) object;
        SlipPair slipPair = trialState.slipPair;
        if (!Intrinsics.areEqual(this.slipPair, slipPair)) {
            return false;
        }
        if (this.type != trialState.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, trialState.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        SlipPair slipPair = this.slipPair;
        int iHashCode = (slipPair == null ? 0 : slipPair.hashCode()) * 31;
        int i = this.type;
        // Type 0 adds 0 without calling Enums.ordinal, so with a null pair, type 0 and a null
        // error the hash is 0.
        int partial = (iHashCode + (i == 0 ? 0 : Enums.ordinal(i))) * 31;
        String error = this.error;
        return partial + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TrialState(lastFreeRace=");
        sb.append(this.slipPair);
        sb.append(", type=");
        // The type is printed by name through Strings.typeName rather than as its raw int.
        sb.append(Strings.typeName(this.type));
        sb.append(", error=");
        return Strings.closeWith(sb, this.error, ')');
    }
}

/*
 * Value holding a nullable free-mode flag and a nullable team name; equality compares both fields,
 * and the hash combines their hashes with null counting as 0.
 */
package app.settings;

import app.ui.ComposeUtils;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentState {
    public final Boolean freeModeBecauseTeam;
    public final String team;

    public PaymentState(Boolean bool, String str) {
        this.freeModeBecauseTeam = bool;
        this.team = str;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentState)) {
            return false;
        }
        PaymentState paymentState = (PaymentState) other;
        return Intrinsics.areEqual((Object) null, (Object) null) && Intrinsics.areEqual(this.freeModeBecauseTeam, paymentState.freeModeBecauseTeam) && Intrinsics.areEqual((Object) null, (Object) null) && Intrinsics.areEqual(this.team, paymentState.team);
    }

    public int hashCode() {
        Boolean bool = this.freeModeBecauseTeam;
        // 961 is 31 × 31, so the flag's hash is scaled by two multiplier steps before the team's
        // hash is added. Example: a flag of true and a null team give Boolean.TRUE.hashCode() *
        // 961 = 1231 * 961 = 1182991.
        int iHashCode = (bool == null ? 0 : bool.hashCode()) * 961;
        String str = this.team;
        return iHashCode + (str != null ? str.hashCode() : 0);
    }

    public String toString() {
        // The text always prints freeRacesLeft=null and paidUntil=null; neither name is a field of
        // this class.
        return ComposeUtils.appendAndClose(new StringBuilder("PaymentState(freeRacesLeft=null, freeModeBecauseTeam=").append(this.freeModeBecauseTeam).append(", paidUntil=null, team="), this.team, ')');
    }
}

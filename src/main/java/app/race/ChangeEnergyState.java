/*
 * Wear-plan action pairing a new energy state with an optional race. Equality and hashing combine
 * both fields.
 */
package app.race;

import app.energy.EnergyState;
import kotlin.jvm.internal.Intrinsics;

public final class ChangeEnergyState implements WearPlanAction {
    public final EnergyState newState;
    /**
     * May be null. equals treats two null races as equal, and hashCode maps null to 0.
     */
    public final WearPlannerRaceInfo race;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ChangeEnergyState)) {
            return false;
        } else {
            ChangeEnergyState that = (ChangeEnergyState)other;
            if (!Intrinsics.areEqual(this.newState, that.newState)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.race, that.race);
            }
        }
    }

    public int hashCode() {
        int stateHash = this.newState.hashCode();
        WearPlannerRaceInfo race = this.race;
        int raceHash;
        if (race == null) {
            raceHash = 0;
        } else {
            raceHash = race.hashCode();
        }

        // Example: stateHash 7 with a null race gives 7 * 31 + 0 = 217.
        return stateHash * 31 + raceHash;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder().append("ChangeEnergyState(");
        builder.append("newState=").append(this.newState).append(", ");
        builder.append("race=").append(this.race);
        builder.append(')');
        return builder.toString();
    }

    public ChangeEnergyState(EnergyState newState, WearPlannerRaceInfo race) {
        // Only newState is null-checked, because hashCode dereferences it unconditionally while
        // race is allowed to be null.
        Intrinsics.checkNotNullParameter(newState, "newState");
        this.newState = newState;
        this.race = race;
    }
}

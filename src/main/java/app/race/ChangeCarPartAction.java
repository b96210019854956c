/*
 * Wear-plan action pairing a car-part action with an optional race. Equality and hashing combine
 * both fields.
 */
package app.race;

import app.car.CarPartAction;
import kotlin.jvm.internal.Intrinsics;

public final class ChangeCarPartAction implements WearPlanAction {
    public final CarPartAction action;
    /**
     * May be null. equals treats two null races as equal, and hashCode maps null to 0.
     */
    public final WearPlannerRaceInfo race;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ChangeCarPartAction)) {
            return false;
        } else {
            ChangeCarPartAction that = (ChangeCarPartAction)other;
            if (!Intrinsics.areEqual(this.action, that.action)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.race, that.race);
            }
        }
    }

    public int hashCode() {
        int actionHash = this.action.hashCode();
        WearPlannerRaceInfo race = this.race;
        int raceHash;
        if (race == null) {
            raceHash = 0;
        } else {
            raceHash = race.hashCode();
        }

        // Standard 31-multiplier combination. Example: actionHash 5 with a null race gives 5 * 31
        // + 0 = 155.
        return actionHash * 31 + raceHash;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder().append("ChangeCarPartAction(");
        builder.append("action=").append(this.action).append(", ");
        builder.append("race=").append(this.race);
        builder.append(')');
        return builder.toString();
    }

    public ChangeCarPartAction(CarPartAction action, WearPlannerRaceInfo race) {
        // Only action is null-checked, because hashCode dereferences it unconditionally while race
        // is allowed to be null.
        Intrinsics.checkNotNullParameter(action, "action");
        this.action = action;
        this.race = race;
    }
}

/*
 * Wear-plan action carrying a new risc value, held as a raw Percentage double, and an optional
 * race.
 */
package app.race;

import app.units.Percentage;
import kotlin.jvm.internal.Intrinsics;

public final class ChangeRisc implements WearPlanAction {
    /**
     * Raw Percentage value. It is compared with Percentage.isEqual and printed with
     * Percentage.toText.
     */
    public final double newRisc;
    /**
     * May be null. equals treats two nulls as equal, and hashCode maps null to 0.
     */
    public final WearPlannerRaceInfo race;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ChangeRisc)) {
            return false;
        } else {
            ChangeRisc that = (ChangeRisc)other;
            if (!Percentage.isEqual(this.newRisc, that.newRisc)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.race, that.race);
            }
        }
    }

    public int hashCode() {
        // Hashes the raw double with Double.hashCode, then combines it with the race hash using
        // multiplier 31.
        int riscHash = Double.hashCode(this.newRisc);
        WearPlannerRaceInfo race = this.race;
        int raceHash;
        if (race == null) {
            raceHash = 0;
        } else {
            raceHash = race.hashCode();
        }

        return riscHash * 31 + raceHash;
    }

    public String toString() {
        String newRiscStr = Percentage.toText(this.newRisc);
        StringBuilder builder = new StringBuilder().append("ChangeRisc(");
        builder.append("newRisc=").append(newRiscStr).append(", ");
        builder.append("race=").append(this.race);
        builder.append(')');
        return builder.toString();
    }

    public ChangeRisc(double newRisc, WearPlannerRaceInfo race) {
        this.newRisc = newRisc;
        this.race = race;
    }
}

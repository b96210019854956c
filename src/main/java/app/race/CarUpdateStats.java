/*
 * Holds an immutable set of car update figures: four long cost amounts, split between this race
 * and the rest of the season with a wear share for each, plus an int named over100. Equality,
 * hashing and the text form all cover the same five fields in declaration order.
 */
package app.race;

import app.screens.HashUtils;
import app.ui.ComposeUtils;
import app.units.Amount;

public final class CarUpdateStats {
    public final long costsThisRace;
    public final long wearCostsThisRace;
    public final long costsRestOfTheSeason;
    public final long wearCostsRestOfTheSeason;
    public final int over100;

    public CarUpdateStats(long costsThisRace, long wearCostsThisRace, long costsRestOfTheSeason, long wearCostsRestOfTheSeason, int over100) {
        this.costsThisRace = costsThisRace;
        this.wearCostsThisRace = wearCostsThisRace;
        this.costsRestOfTheSeason = costsRestOfTheSeason;
        this.wearCostsRestOfTheSeason = wearCostsRestOfTheSeason;
        this.over100 = over100;
    }

    /**
     * Compares the four cost fields through Amount.equalsValues and over100 with ==, and stops at
     * the first mismatch; null or any other type is unequal.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CarUpdateStats)) {
            return false;
        }
        CarUpdateStats carUpdateStats = (CarUpdateStats) other;
        if (!Amount.equalsValues(this.costsThisRace, carUpdateStats.costsThisRace)) {
            return false;
        }
        if (!Amount.equalsValues(this.wearCostsThisRace, carUpdateStats.wearCostsThisRace)) {
            return false;
        }
        if (!Amount.equalsValues(this.costsRestOfTheSeason, carUpdateStats.costsRestOfTheSeason)) {
            return false;
        }
        return Amount.equalsValues(this.wearCostsRestOfTheSeason, carUpdateStats.wearCostsRestOfTheSeason) && this.over100 == carUpdateStats.over100;
    }

    public final int hashCode() {
        // Starts from Long.hashCode(costsThisRace) times 31, passes the running value and each
        // other cost field in turn to HashUtils.combineHash with 31, then adds over100's hash once
        // at the end without multiplying it.
        return Integer.hashCode(this.over100) + HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(Long.hashCode(this.costsThisRace) * 31, 31, this.wearCostsThisRace), 31, this.costsRestOfTheSeason), 31, this.wearCostsRestOfTheSeason);
    }

    public final String toString() {
        // Each append call gets one field's value and the label of the next field, so labels run
        // one step ahead; finishToStringInt closes with over100 and ')'.
        StringBuilder sb = new StringBuilder("CarUpdateStats(costsThisRace=");
        ComposeUtils.appendLongField(this.costsThisRace, sb, ", wearCostsThisRace=");
        ComposeUtils.appendLongField(this.wearCostsThisRace, sb, ", costsRestOfTheSeason=");
        ComposeUtils.appendLongField(this.costsRestOfTheSeason, sb, ", wearCostsRestOfTheSeason=");
        ComposeUtils.appendLongField(this.wearCostsRestOfTheSeason, sb, ", over100=");
        return HashUtils.finishToStringInt(sb, this.over100, ')');
    }

}

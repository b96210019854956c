/*
 * Cost holding a new level and a price in costs, which getCost returns. Equality and text form
 * treat the price through Amount, and hashing uses Long.hashCode of the raw value.
 */
package app.pages;

import app.units.Amount;

public final class Replace implements Cost {
    public final int newLevel;
    public final long costs;

    /**
     * The arguments come costs first, then level, which is the reverse of the field order. No
     * range check is made on either.
     */
    public Replace(long costs, int newLevel) {
        this.newLevel = newLevel;
        this.costs = costs;
    }

    @Override
    public final long getCost() {
        return this.costs;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Replace)) {
            return false;
        }
        Replace other = (Replace) o;
        if (this.newLevel != other.newLevel) {
            return false;
        }
        // The price is compared through Amount.areEqual rather than ==. toString formats it with
        // Amount.asString.
        return Amount.areEqual(this.costs, other.costs);
    }

    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(this.newLevel) * 31;
        return Long.hashCode(this.costs) + hash;
    }

    @Override
    public final String toString() {
        final String str = Amount.asString(this.costs);
        return "Replace(newLevel=" + this.newLevel + ", costs=" + str + ")";
    }
}

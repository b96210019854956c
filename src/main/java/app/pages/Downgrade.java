/*
 * Cost that carries a new level and a new wear value, with a price that is always zero. Equality
 * and text form go through Percentage for the wear, and hashing uses the raw double.
 */
package app.pages;

import app.units.Percentage;

public final class Downgrade implements Cost {
    public final int newLevel;
    public final double newWear;
    public final long cost;

    /**
     * The arguments come wear first, then level, which is the reverse of the field order, so
     * callers must pass them that way. cost is fixed at 0 and plays no part in equals, hashCode or
     * toString.
     */
    public Downgrade(double newWear, int newLevel) {
        this.newLevel = newLevel;
        this.newWear = newWear;
        this.cost = 0;
    }

    @Override
    public final long getCost() {
        return this.cost;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Downgrade)) {
            return false;
        }
        Downgrade other = (Downgrade) o;
        if (this.newLevel != other.newLevel) {
            return false;
        }
        // Wear is compared through Percentage.areEqual rather than ==. hashCode still uses
        // Double.hashCode of the raw value.
        return Percentage.areEqual(this.newWear, other.newWear);
    }

    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(this.newLevel) * 31;
        return Double.hashCode(this.newWear) + hash;
    }

    @Override
    public final String toString() {
        String str = Percentage.asString(this.newWear);
        return "Downgrade(newLevel=" + this.newLevel + ", newWear=" + str + ")";
    }
}

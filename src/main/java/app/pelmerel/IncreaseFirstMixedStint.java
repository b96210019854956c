/*
 * Value object for a strategy action aimed at one stint by index; it is both a StrategyAction and
 * a StintAction. Equality and hashing use only index, so two instances for the same stint compare
 * equal, and toString renders as IncreaseFirstMixedStint(index=N) through HashUtils.closeInt.
 */
package app.pelmerel;

import app.screens.HashUtils;

public final class IncreaseFirstMixedStint implements StrategyAction, StintAction {
    /**
     * Position of the targeted stint; no range check is made, so any int is accepted.
     */
    public final int index;

    public IncreaseFirstMixedStint(int i) {
        this.index = i;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IncreaseFirstMixedStint)) {
            return false;
        }
        IncreaseFirstMixedStint increaseFirstMixedStint = (IncreaseFirstMixedStint) obj;
        if (this.index != increaseFirstMixedStint.index) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override
    public String toString() {
        return HashUtils.closeInt(new StringBuilder("IncreaseFirstMixedStint(index="), this.index, ')');
    }
}

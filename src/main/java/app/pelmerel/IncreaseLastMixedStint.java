/*
 * Value object for a strategy action on one stint, both a StrategyAction and a StintAction. Only
 * index takes part in equality and hashing; for example two instances built with 1 are equal and
 * both hash to 1, while toString gives IncreaseLastMixedStint(index=1).
 */
package app.pelmerel;

import app.screens.HashUtils;

public final class IncreaseLastMixedStint implements StrategyAction, StintAction {
    /**
     * Any int is accepted; nothing here checks it against a stint count.
     */
    public final int index;

    public IncreaseLastMixedStint(int i) {
        this.index = i;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IncreaseLastMixedStint)) {
            return false;
        }
        IncreaseLastMixedStint increaseLastMixedStint = (IncreaseLastMixedStint) obj;
        if (this.index != increaseLastMixedStint.index) {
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
        return HashUtils.closeInt(new StringBuilder("IncreaseLastMixedStint(index="), this.index, ')');
    }
}

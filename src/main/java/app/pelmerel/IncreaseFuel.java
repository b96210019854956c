/*
 * Value object for a fuel step, a StrategyAction and a TuningAction keyed by one index. equals and
 * hashCode depend only on index, so IncreaseFuel(2) equals any other IncreaseFuel(2) and both hash
 * to 2.
 */
package app.pelmerel;

import app.screens.HashUtils;

public final class IncreaseFuel implements StrategyAction, TuningAction {
    public final int index;

    public IncreaseFuel(int i) {
        this.index = i;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IncreaseFuel)) {
            return false;
        }
        IncreaseFuel increaseFuel = (IncreaseFuel) obj;
        if (this.index != increaseFuel.index) {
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
        return HashUtils.closeInt(new StringBuilder("IncreaseFuel(index="), this.index, ')');
    }
}

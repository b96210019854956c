/*
 * Immutable tuning action holding one index; two instances are equal exactly when their indices
 * match, and the hash and the string form follow that index.
 */
package app.pelmerel;

public final class DecreaseFuel implements StrategyAction, TuningAction {
    public final int index;

    public DecreaseFuel(int index) {
        this.index = index;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DecreaseFuel)) return false;
        DecreaseFuel otherAction = (DecreaseFuel) other;
        if (index != otherAction.index) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(index);
    }

    @Override
    public final String toString() {
        // Produces text such as DecreaseFuel(index=3) for index 3.
        return "DecreaseFuel" + '(' + "index=" + index + ')';
    }
}

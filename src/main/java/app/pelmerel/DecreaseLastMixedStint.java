/*
 * Immutable stint action keyed by one index, with equality, hash and text taken from that index
 * alone.
 */
package app.pelmerel;

public final class DecreaseLastMixedStint implements StrategyAction, StintAction {
    public final int index;

    public DecreaseLastMixedStint(int index) {
        this.index = index;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // The instanceof test returns false for null and for other action types, such as a
        // DecreaseFirstMixedStint with the same index.
        if (!(other instanceof DecreaseLastMixedStint)) return false;
        DecreaseLastMixedStint otherAction = (DecreaseLastMixedStint) other;
        if (index != otherAction.index) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(index);
    }

    @Override
    public final String toString() {
        return "DecreaseLastMixedStint" + '(' + "index=" + index + ')';
    }
}

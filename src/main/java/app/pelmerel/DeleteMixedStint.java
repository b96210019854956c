/*
 * Immutable stint action holding the index of a mixed stint, with value equality, hashing and a
 * readable string all based on that index.
 */
package app.pelmerel;

public final class DeleteMixedStint implements StrategyAction, StintAction {
    public final int index;

    public DeleteMixedStint(int index) {
        this.index = index;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DeleteMixedStint)) return false;
        DeleteMixedStint otherAction = (DeleteMixedStint) other;
        if (index != otherAction.index) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(index);
    }

    @Override
    public final String toString() {
        // Yields text such as DeleteMixedStint(index=0) for index 0.
        return "DeleteMixedStint" + '(' + "index=" + index + ')';
    }
}

/*
 * Immutable stint action holding a single index, equal to another only when that index matches, so
 * the same request compares and hashes the same.
 */
package app.pelmerel;

public final class DecreaseFirstMixedStint implements StrategyAction, StintAction {
    public final int index;

    public DecreaseFirstMixedStint(int index) {
        this.index = index;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DecreaseFirstMixedStint)) return false;
        DecreaseFirstMixedStint otherAction = (DecreaseFirstMixedStint) other;
        if (index != otherAction.index) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the index itself, because Integer.hashCode returns its argument.
        return Integer.hashCode(index);
    }

    @Override
    public final String toString() {
        return "DecreaseFirstMixedStint" + '(' + "index=" + index + ')';
    }
}

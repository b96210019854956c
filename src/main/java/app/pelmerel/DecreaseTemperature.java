/*
 * Immutable stint action carrying a single index; equality and hashing use only that index, so the
 * action can serve as a map key or be deduplicated in a set.
 */
package app.pelmerel;

public final class DecreaseTemperature implements StrategyAction, StintAction {
    public final int index;

    public DecreaseTemperature(int index) {
        this.index = index;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DecreaseTemperature)) return false;
        DecreaseTemperature otherAction = (DecreaseTemperature) other;
        if (index != otherAction.index) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal indices give equal hashes, which keeps hashCode consistent with equals.
        return Integer.hashCode(index);
    }

    @Override
    public final String toString() {
        return "DecreaseTemperature" + '(' + "index=" + index + ')';
    }
}

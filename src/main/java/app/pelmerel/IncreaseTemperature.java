/*
 * Value object for a temperature step on one stint, typed as a StrategyAction and a StintAction.
 * Equality and hash come from index alone, so the type works as a map key or set entry per index;
 * toString gives IncreaseTemperature(index=N).
 */
package app.pelmerel;

import app.screens.HashUtils;

public final class IncreaseTemperature implements StrategyAction, StintAction {
    public final int index;

    public IncreaseTemperature(int i) {
        this.index = i;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IncreaseTemperature)) {
            return false;
        }
        IncreaseTemperature increaseTemperature = (IncreaseTemperature) obj;
        if (this.index != increaseTemperature.index) {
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
        return HashUtils.closeInt(new StringBuilder("IncreaseTemperature(index="), this.index, ')');
    }
}

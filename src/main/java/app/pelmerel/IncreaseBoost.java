/*
 * Immutable tuning action pointing at one boost slot by stint index and boost index, equal to
 * another only when both indices match.
 */
package app.pelmerel;

public final class IncreaseBoost implements StrategyAction, TuningAction {
    public final int stintIndex;
    public final int boostIndex;

    public IncreaseBoost(int stintIndex, int boostIndex) {
        this.stintIndex = stintIndex;
        this.boostIndex = boostIndex;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IncreaseBoost)) return false;
        IncreaseBoost otherAction = (IncreaseBoost) other;
        if (stintIndex != otherAction.stintIndex) return false;
        if (boostIndex != otherAction.boostIndex) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * stintIndex + boostIndex, so stint 1 with boost 4 hashes to 35.
        int result = Integer.hashCode(stintIndex);
        result = 31 * result + Integer.hashCode(boostIndex);
        return result;
    }

    @Override
    public final String toString() {
        // Builds text such as IncreaseBoost(stintIndex=1, boostIndex=4).
        String result = "IncreaseBoost(stintIndex=" + stintIndex + ", ";
        result += "boostIndex=" + boostIndex + ')';
        return result;
    }
}

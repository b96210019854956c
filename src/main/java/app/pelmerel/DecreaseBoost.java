/*
 * Immutable action naming one boost slot by stint index and boost index, with value equality over
 * both indices so that equal requests compare and hash alike.
 */
package app.pelmerel;

public final class DecreaseBoost implements StrategyAction, TuningAction {
    public final int stintIndex;
    public final int boostIndex;

    public DecreaseBoost(int stintIndex, int boostIndex) {
        this.stintIndex = stintIndex;
        this.boostIndex = boostIndex;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DecreaseBoost)) return false;
        DecreaseBoost otherAction = (DecreaseBoost) other;
        // Both indices must match, so the same stint with another boost index is a different
        // action.
        if (stintIndex != otherAction.stintIndex) return false;
        if (boostIndex != otherAction.boostIndex) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(stintIndex);
        // Combines the two indices as 31 * stintIndex + boostIndex; for stint 2 and boost 1 this
        // gives 63.
        result = 31 * result + Integer.hashCode(boostIndex);
        return result;
    }

    @Override
    public final String toString() {
        String result = "DecreaseBoost(stintIndex=" + stintIndex + ", ";
        result += "boostIndex=" + boostIndex + ')';
        return result;
    }
}

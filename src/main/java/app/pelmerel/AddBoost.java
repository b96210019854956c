/*
 * Immutable action carrying a single stint index. Equality, hashing and the text form depend only
 * on stintIndex, so AddBoost(2) equals any other AddBoost(2), and both hash to
 * Integer.hashCode(2), which is 2.
 */
package app.pelmerel;

public final class AddBoost implements StrategyAction, TuningAction {
    public final int stintIndex;

    public AddBoost(int i9) {
        this.stintIndex = i9;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddBoost)) {
            return false;
        }
        AddBoost addBoost = (AddBoost) other;
        return this.stintIndex == addBoost.stintIndex;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.stintIndex);
    }

    @Override
    public final String toString() {
        return Y.a_2.j(new StringBuilder("AddBoost(stintIndex="), this.stintIndex, ')');
    }
}

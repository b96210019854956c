/*
 * A strategy action carrying a fuel strategy as a list of integers, compared by the list's
 * contents.
 */
package app.race2;

import app.sponsor.SponsorUtil;
import java.util.List;
import y4.Intrinsics;

public final class ChangeFuelStrategy implements StrategyAction {

    public final List<Integer> strategy;

    /**
     * The caller's list reference is stored as it is, so changing that list afterwards also
     * changes this action's equals and hashCode results.
     */
    public ChangeFuelStrategy(List<Integer> list) {
        Intrinsics.checkNotNullParameter(list, "strategy");
        this.strategy = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeFuelStrategy)) {
            return false;
        }
        // List equality goes element by element in order, so [1, 2, 3] equals another [1, 2, 3]
        // but not [3, 2, 1].
        if (!Intrinsics.areEqual(this.strategy, ((ChangeFuelStrategy) obj).strategy)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.strategy.hashCode();
    }

    @Override
    public final String toString() {
        return SponsorUtil.appendListAndChar(new StringBuilder("ChangeFuelStrategy(strategy="), this.strategy, ')');
    }
}

/*
 * A VersionRecord that carries a new StrategyPlannerState, compared and hashed through that state.
 */
package app.pelmerel;

import y4.Intrinsics;

public final class StrategyPlanChange implements VersionRecord {
    public final StrategyPlannerState strategy;

    public StrategyPlanChange(StrategyPlannerState strategyPlannerState) {
        // Rejects a null strategy up front, which lets hashCode call strategy.hashCode without a
        // null check.
        Intrinsics.f(strategyPlannerState, "strategy");
        this.strategy = strategyPlannerState;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StrategyPlanChange)) {
            return false;
        }
        return Intrinsics.areEqual(this.strategy, ((StrategyPlanChange) obj).strategy);
    }

    public final int hashCode() {
        return this.strategy.hashCode();
    }

    public final String toString() {
        return "StrategyPlanChange(strategy=" + this.strategy + ")";
    }
}

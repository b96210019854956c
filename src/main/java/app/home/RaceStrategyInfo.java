/*
 * Wraps the race strategy for the next race card as a value: equality and hash follow the strategy
 * alone, and a null strategy hashes to 0.
 */
package app.home;

import app.pelmerel.RaceStrategy;
import kotlin.jvm.internal.Intrinsics;

public final class RaceStrategyInfo {
    public final RaceStrategy strategy;

    /**
     * Null is kept as given; RaceStatePreviews passes null for a card without a strategy, while
     * RaceDashboardViewModel passes getCurrentStrategy().
     */
    public RaceStrategyInfo(RaceStrategy strategy) {
        this.strategy = strategy;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RaceStrategyInfo)) {
            return false;
        }
        RaceStrategyInfo raceStrategyInfo = (RaceStrategyInfo) other;
        return Intrinsics.areEqual(this.strategy, raceStrategyInfo.strategy);
    }

    public final int hashCode() {
        RaceStrategy raceStrategy = this.strategy;
        if (raceStrategy == null) {
            return 0;
        }
        return raceStrategy.hashCode();
    }

    public final String toString() {
        return "RaceStrategyInfo(strategy=" + this.strategy + ")";
    }
}

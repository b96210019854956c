/*
 * Immutable action carrying a new clear-track risk value, usable as both a strategy action and a
 * tuning action, and compared by approximate percentage equality.
 */
package app.pelmerel;

import app.units.Percentage;

public final class ClearTrackRiskChanged implements StrategyAction, TuningAction {
    public final double risk;

    public ClearTrackRiskChanged(double risk) {
        this.risk = risk;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ClearTrackRiskChanged)) return false;
        ClearTrackRiskChanged otherAction = (ClearTrackRiskChanged) other;
        // Risks are matched with Percentage.approxEquals, so two actions whose values differ only
        // within that tolerance are equal.
        if (!Percentage.approxEquals(risk, otherAction.risk)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(risk);
    }

    @Override
    public final String toString() {
        return "ClearTrackRiskChanged(risk=" + Percentage.format(risk) + ")";
    }
}

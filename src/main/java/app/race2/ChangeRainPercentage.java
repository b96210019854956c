/*
 * A strategy action carrying a rain percentage as a raw double. Equality and text form go through
 * the Percentage helpers, while the hash applies Double.hashCode to the raw value.
 */
package app.race2;

import app.units.Percentage;

public final class ChangeRainPercentage implements StrategyAction {
    public final double rainPercentage;

    public ChangeRainPercentage(double rainPercentage) {
        this.rainPercentage = rainPercentage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeRainPercentage)) {
            return false;
        }
        // Compares through Percentage.equals rather than ==, so the matching rule is the one
        // Percentage defines for its double values.
        if (!Percentage.equals(this.rainPercentage, ((ChangeRainPercentage) obj).rainPercentage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.rainPercentage);
    }

    @Override
    public final String toString() {
        return "ChangeRainPercentage(rainPercentage=" + Percentage.toString(this.rainPercentage) + ")";
    }
}

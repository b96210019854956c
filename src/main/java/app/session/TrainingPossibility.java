/*
 * A value pair of training type and cost with field-by-field equality, so two lists of options
 * compare equal when their entries match. The Driver tab's remembered choice depends on that
 * equality.
 */
package app.session;

import app.driver2.DriverTrainingType;
import java.util.Objects;

/**
 * One training option of the training page: its type and what it costs.
 */
public final class TrainingPossibility {
    public final DriverTrainingType type;
    public final long cost;

    public TrainingPossibility(DriverTrainingType type, long cost) {
        this.type = type;
        this.cost = cost;
    }

    public final DriverTrainingType getType() {
        return this.type;
    }

    public final long getCost() {
        return this.cost;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrainingPossibility)) {
            return false;
        }
        TrainingPossibility that = (TrainingPossibility) other;
        // type is compared by identity with ==, and cost must match exactly.
        return this.type == that.type && this.cost == that.cost;
    }

    @Override
    public final int hashCode() {
        // Agrees with equals: equal type and cost give equal hashes, and a null type counts as 0.
        return Objects.hashCode(this.type) * 31 + Long.hashCode(this.cost);
    }

    @Override
    public final String toString() {
        return "TrainingPossibility(type=" + this.type + ", cost=" + this.cost + ")";
    }
}

/*
 * Value holder for one DriverTrainingType, with equality, hashing and toString all based on that
 * type.
 */
package app.driver3;

public final class DriverTraining {
    public final app.driver2.DriverTrainingType type;

    public DriverTraining(app.driver2.DriverTrainingType type) {
        this.type = type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DriverTraining)) {
            return false;
        }

        DriverTraining that = (DriverTraining) other;
        // Types are compared by reference with !=, not with equals().
        if (this.type != that.type) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        app.driver2.DriverTrainingType t = this.type;
        // A null type hashes to 0, which agrees with equals, where two null types count as equal.
        return t == null ? 0 : t.hashCode();
    }

    @Override
    public final String toString() {
        return "DriverTraining(type=" + this.type + ")";
    }
}

/*
 * A StrategyState carrying an error message that may be null. Equality compares the messages, and
 * the text form is printed under the shorter name Error rather than the class name.
 */
package app.race2;

import y4.Intrinsics;

public final class ErrorState implements StrategyState {

    public final String error;

    /**
     * There is no null check here, unlike the constructors of the actions and states around it.
     */
    public ErrorState(String error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, ((ErrorState) obj).error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null error hashes to zero, since the constructor accepts null.
        return this.error == null ? 0 : this.error.hashCode();
    }

    @Override
    public final String toString() {
        return A.g0.r(new StringBuilder("Error(error="), this.error, ')');
    }
}

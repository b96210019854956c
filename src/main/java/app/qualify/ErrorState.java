/*
 * Apply result that carries an error message and implements ApplyRiscState. It prints, hashes and
 * compares by that message alone.
 */
package app.qualify;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorState implements ApplyRiscState {
    public final String error;

    @Override
    public final String toString() {
        return "Error(error=" + this.error + ")";
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorState)) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.error, (Object) ((ErrorState) other).error);
    }

    public ErrorState(String error2) {
        // The null check here is what lets hashCode call error.hashCode() without a guard.
        Intrinsics.checkNotNullParameter(error2, "error");
        this.error = error2;
    }
}

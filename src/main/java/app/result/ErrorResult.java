/*
 * A FetchResult holding a failure. The constructor rejects a null error, and equality, hashing and
 * text output all delegate to that one stored error.
 */
package app.result;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorResult implements FetchResult {

    public ErrorResult(Exception error) {
        super();
        // Checked before assignment so that error is never null, which lets hashCode call
        // error.hashCode() directly.
        Intrinsics.checkNotNullParameter(error, "error");
        this.error = error;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        else if (!(other instanceof ErrorResult)) return false;
        else {
            ErrorResult result = (ErrorResult)other;
            // Two results are equal when their errors are equal by the error's own equals method.
            return Intrinsics.areEqual(this.error, result.error);
        }
    }

    public final int hashCode() {
        return this.error.hashCode();
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Error(error=");
        builder.append(this.error);
        builder.append(')');
        return builder.toString();
    }

    public final Throwable error;
}

/*
 * A ConfirmMarker carrying a message string. Equality and hashing use the message alone, so two
 * errors with the same text are interchangeable.
 */
package app.race2;

import y4.Intrinsics;

public final class ConfirmError implements ConfirmMarker {

    public final String message;

    /**
     * The message is null-checked here, which hashCode relies on when it calls message.hashCode().
     */
    public ConfirmError(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfirmError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, ((ConfirmError) obj).message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return A.g0.r(new StringBuilder("ConfirmError(message="), this.message, ')');
    }
}

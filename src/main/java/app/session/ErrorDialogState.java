/*
 * A DialogState carrying one error message, compared and hashed by that message alone.
 */
package app.session;

public final class ErrorDialogState implements DialogState {
    public final String errorMessage;

    public ErrorDialogState(String error) {
        // The argument goes through y4.h_2.f with its parameter name before it is stored.
        y4.h_2.f(error, "error");
        this.errorMessage = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ErrorDialogState)) return false;
        ErrorDialogState that = (ErrorDialogState) other;
        return y4.h_2.a(this.errorMessage, that.errorMessage);
    }

    @Override
    public final int hashCode() {
        return this.errorMessage.hashCode();
    }

    @Override
    public final String toString() {
        // The text reads Error(error=<message>).
        return A.g0.r(new StringBuilder("Error(error="), this.errorMessage, ')');
    }
}

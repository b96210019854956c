/*
 * NotEnabledReason carrying a free-text explanation. Equality and the hash depend only on that
 * string, so two instances with the same text are interchangeable.
 */
package app.driver;

import y4.Intrinsics;

public final class ElseReason implements NotEnabledReason {
    public final String reason;

    public ElseReason(String reason) {
        Intrinsics.f(reason, "reason");
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ElseReason) {
                ElseReason that = (ElseReason) other;
                if (Intrinsics.a(this.reason, that.reason)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // reason must be non-null here, because its hashCode is called without a null check.
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "Else(reason=" + this.reason + ')';
    }
}

/*
 * Immutable QEnergyFactors variant that wraps an ErrorState, which may be null. Equality and hash
 * code delegate to the wrapped error. A null error hashes to 0 and equals only another DialogState
 * whose error is also null.
 */
package app.billing;

import kotlin.jvm.internal.Intrinsics;

public final class DialogState implements QEnergyFactors {
    public final ErrorState dialog;

    public DialogState(ErrorState errorState) {
        this.dialog = errorState;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DialogState)) {
            return false;
        }
        DialogState dialogState = (DialogState) obj;
        return Intrinsics.areEqual(this.dialog, dialogState.dialog);
    }

    public final int hashCode() {
        ErrorState errorState = this.dialog;
        if (errorState == null) {
            return 0;
        }
        return errorState.hashCode();
    }

    public final String toString() {
        return "Dialog(dialog=" + this.dialog + ")";
    }
}

/*
 * ContractChange wrapping an optional DialogContent. Two instances are equal when their dialogs
 * compare equal, and the hash is the dialog's own hash.
 */
package app.driver;

import y4.Intrinsics;

public final class DialogState implements ContractChange {
    public final DialogContent dialog;

    public DialogState(DialogContent dialog) {
        this.dialog = dialog;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DialogState) {
                DialogState that = (DialogState) other;
                if (Intrinsics.a(this.dialog, that.dialog)) {
                    return true;
                }
            }
        } else {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        DialogContent dialog = this.dialog;
        // A null dialog hashes to 0 and prints as "Dialog(dialog=null)".
        return dialog == null ? 0 : dialog.hashCode();
    }

    @Override
    public final String toString() {
        return "Dialog(dialog=" + this.dialog + ')';
    }
}

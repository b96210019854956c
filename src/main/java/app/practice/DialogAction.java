/*
 * Carries an optional dialog state as a SegmentRanges value. A null dialog is allowed, and equals,
 * hashCode and toString all derive from the dialog alone.
 */
package app.practice;

import y4.Intrinsics;

public final class DialogAction implements SegmentRanges {
    public final DefaultRaceState dialog;

    public DialogAction(final DefaultRaceState dialog) {
        this.dialog = dialog;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DialogAction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dialog, ((DialogAction)o).dialog)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final DefaultRaceState dialog = this.dialog;
        int hashCode;
        // A null dialog hashes to 0, so any two DialogAction objects holding null are equal and
        // share hash 0.
        if (dialog == null) {
            hashCode = 0;
        }
        else {
            hashCode = dialog.hashCode();
        }
        return hashCode;
    }

    @Override
    public final String toString() {
        return "Dialog(dialog=" + this.dialog + ')';
    }
}

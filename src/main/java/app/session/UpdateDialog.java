/*
 * A UiState carrying a dialog to show, with equality taken from that dialog.
 */
package app.session;

public final class UpdateDialog implements UiState {
    public final DialogState dialog;

    public UpdateDialog(DialogState dialog) {
        this.dialog = dialog;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UpdateDialog)) return false;
        UpdateDialog that = (UpdateDialog) other;
        return y4.h_2.a(this.dialog, that.dialog);
    }

    @Override
    public final int hashCode() {
        // A null dialog hashes to 0 instead of being dereferenced.
        return this.dialog == null ? 0 : this.dialog.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdateDialog(dialog=" + this.dialog + ")";
    }
}

/*
 * Action carrying a nullable What's New dialog state; equality uses WhatsNewState.equals, while
 * the hash uses only the dialog's entrys list.
 */
package app.settings;

import app.home.WhatsNewState;
import kotlin.jvm.internal.Intrinsics;

public final class ShowDialogAction implements SettingsAction {
    public final WhatsNewState dialog;

    public ShowDialogAction(WhatsNewState whatsNewState) {
        this.dialog = whatsNewState;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowDialogAction)) {
            return false;
        }
        return Intrinsics.areEqual(this.dialog, ((ShowDialogAction) other).dialog);
    }

    public int hashCode() {
        WhatsNewState whatsNewState = this.dialog;
        // A null dialog hashes to 0, consistent with equals, where two null dialogs compare equal.
        return whatsNewState == null ? 0 : whatsNewState.entrys.hashCode();
    }

    public String toString() {
        return "ShowDialog(dialog=" + this.dialog + ')';
    }
}

/*
 * Action carrying two update strings; equality compares both with the null-tolerant
 * Intrinsics.areEqual, and the hash combines them with multiplier 31.
 */
package app.settings;

import app.ui.ComposeUtils;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateDatesAction implements SettingsAction {
    public final String lastSetupUpdate;
    public final String lastRenvoRiaUpdate;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateDatesAction)) {
            return false;
        }
        UpdateDatesAction updateDatesAction = (UpdateDatesAction) other;
        return Intrinsics.areEqual(this.lastSetupUpdate, updateDatesAction.lastSetupUpdate) && Intrinsics.areEqual(this.lastRenvoRiaUpdate, updateDatesAction.lastRenvoRiaUpdate);
    }

    public int hashCode() {
        // Example: hash = lastSetupUpdate.hashCode() * 31 + lastRenvoRiaUpdate.hashCode(). Both
        // strings must be non-null or this throws NullPointerException, even though equals accepts
        // nulls.
        return this.lastRenvoRiaUpdate.hashCode() + (this.lastSetupUpdate.hashCode() * 31);
    }

    public String toString() {
        return ComposeUtils.appendAndClose(new StringBuilder("UpdateDates(lastSetupUpdate=").append(this.lastSetupUpdate).append(", lastRenvoRiaUpdate="), this.lastRenvoRiaUpdate, ')');
    }

    public UpdateDatesAction(String str, String str2) {
        this.lastSetupUpdate = str;
        this.lastRenvoRiaUpdate = str2;
    }
}

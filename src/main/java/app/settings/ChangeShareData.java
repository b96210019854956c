/*
 * Immutable value carrying one shareData flag, usable both as a settings command and as a settings
 * action; equality, hashing and the text form depend only on that flag.
 */
package app.settings;

import app.screens.HashUtils;

public final class ChangeShareData implements SettingsCommand, SettingsAction {
    public final boolean shareData;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChangeShareData)) {
            return false;
        }
        return this.shareData == ((ChangeShareData) other).shareData;
    }

    /**
     * The hash is 1 for true and 0 for false, which agrees with equals, since equals compares only
     * shareData.
     */
    public int hashCode() {
        boolean z = this.shareData;
        if (z) {
            return 1;
        }
        return z ? 1 : 0;
    }

    public String toString() {
        return HashUtils.appendAndClose(new StringBuilder("ChangeShareData(shareData="), this.shareData, ')');
    }

    public ChangeShareData(boolean z) {
        this.shareData = z;
    }
}

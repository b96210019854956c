/*
 * Immutable settings-screen state: an access-mode flag, a share-data flag, an optional What's New
 * dialog, an optional payment state and two update strings. copy builds a variant of an existing
 * state. equals compares all six fields. hashCode folds the fields in declaration order, mostly
 * with multiplier 31.
 */
package app.settings;

import app.home.WhatsNewState;
import app.ui.ComposeUtils;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsState {
    public final boolean limitedAccessMode;
    public final String lastRenvoRiaUpdate;
    public final String lastSetupUpdate;
    public final PaymentState paymentState;
    public final boolean shareData;
    public final WhatsNewState whatsNewDialog;

    // Mask bits choose which arguments are replaced by the current values; limitedAccessMode and paymentState are always kept
    public static SettingsState copy(SettingsState settingsState, boolean z2, WhatsNewState whatsNewState, String str, String str2, int i) {
        boolean z = settingsState.limitedAccessMode;
        // Bit 2 keeps shareData, 4 keeps whatsNewDialog, 16 keeps lastSetupUpdate and 32 keeps
        // lastRenvoRiaUpdate; bits 1 and 8 are never read. Example: a mask of 52 (4 + 16 + 32)
        // keeps everything except shareData, which comes from z2.
        if ((i & 2) != 0) {
            z2 = settingsState.shareData;
        }
        if ((i & 4) != 0) {
            whatsNewState = settingsState.whatsNewDialog;
        }
        PaymentState paymentState = settingsState.paymentState;
        if ((i & 16) != 0) {
            str = settingsState.lastSetupUpdate;
        }
        if ((i & 32) != 0) {
            str2 = settingsState.lastRenvoRiaUpdate;
        }
        // These checks run after substitution. A null str or str2 passes only when its mask bit
        // swaps in a non-null current value; otherwise the check throws.
        Intrinsics.checkNotNullParameter(str, "lastSetupUpdate");
        Intrinsics.checkNotNullParameter(str2, "lastRenvoRiaUpdate");
        return new SettingsState(z, z2, whatsNewState, paymentState, str, str2);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsState)) {
            return false;
        }
        SettingsState settingsState = (SettingsState) other;
        if (this.limitedAccessMode != settingsState.limitedAccessMode || this.shareData != settingsState.shareData || !Intrinsics.areEqual(this.whatsNewDialog, settingsState.whatsNewDialog) || !Intrinsics.areEqual(this.paymentState, settingsState.paymentState) || !Intrinsics.areEqual(this.lastSetupUpdate, settingsState.lastSetupUpdate) || !Intrinsics.areEqual(this.lastRenvoRiaUpdate, settingsState.lastRenvoRiaUpdate)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        boolean z = this.limitedAccessMode;
        int i = 1;
        // Booleans hash as 1 for true and 0 for false. Example: with limitedAccessMode and
        // shareData both true, i4 = 31 and i5 = (31 + 1) * 31 = 992.
        int i2 = z ? 1 : 0;
        int i4 = i2 * 31;
        boolean z2 = this.shareData;
        if (!z2) {
            i = z2 ? 1 : 0;
        }
        int i5 = (i4 + i) * 31;
        WhatsNewState whatsNewState = this.whatsNewDialog;
        // A null whatsNewDialog adds 0; otherwise only its entrys list contributes.
        int iHashCode = (i5 + (whatsNewState == null ? 0 : whatsNewState.entrys.hashCode())) * 31;
        PaymentState paymentState = this.paymentState;
        // A null paymentState adds 0. lastSetupUpdate is folded in through
        // ComposeUtils.combineHash, and lastRenvoRiaUpdate's hash is added last, so that string
        // must be non-null here.
        return this.lastRenvoRiaUpdate.hashCode() + ComposeUtils.combineHash((iHashCode + (paymentState != null ? paymentState.hashCode() : 0)) * 31, 31, this.lastSetupUpdate);
    }

    public String toString() {
        return ComposeUtils.appendAndClose(new StringBuilder("SettingsState(limitedAccessMode=").append(this.limitedAccessMode).append(", shareData=").append(this.shareData).append(", whatsNewDialog=").append(this.whatsNewDialog).append(", paymentState=").append(this.paymentState).append(", lastSetupUpdate=").append(this.lastSetupUpdate).append(", lastRenvoRiaUpdate="), this.lastRenvoRiaUpdate, ')');
    }

    /** The values under the names the Settings tab (SettingsContent) reads: the notice, the share-data switch, the What's New dialog. */
    public final boolean isUpdating() {
        return this.limitedAccessMode;
    }

    public final boolean getCheckPtp() {
        return this.shareData;
    }

    public final WhatsNewState getProfile() {
        return this.whatsNewDialog;
    }

    /**
     * Stores the values as given, without null checks; null strings only surface later, in copy's
     * checks or in hashCode.
     */
    public SettingsState(boolean z, boolean z2, WhatsNewState whatsNewState, PaymentState paymentState, String lastSetupUpdate, String lastRenvoRiaUpdate) {
        this.limitedAccessMode = z;
        this.shareData = z2;
        this.whatsNewDialog = whatsNewState;
        this.paymentState = paymentState;
        this.lastSetupUpdate = lastSetupUpdate;
        this.lastRenvoRiaUpdate = lastRenvoRiaUpdate;
    }
}

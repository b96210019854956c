/*
 * Immutable login screen state with value equality: equals and hashCode cover all six fields, and
 * copy builds a changed state from an old one with a bit mask. username and password must be
 * non-null, while error and dialog may be null and add 0 to the hash.
 */
package app.login;

import A.g0;

import kotlin.jvm.internal.Intrinsics;

public final class LoginState {
    public final String error;
    public final SegmentRanges dialog;
    public final boolean loginEnabled;
    public final boolean showProgress;
    public final String password;
    public final String username;

    public LoginState(String username, String password, boolean loginEnabled, boolean showProgress, String error, SegmentRanges dialog) {
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(password, "password");
        this.username = username;
        this.password = password;
        this.loginEnabled = loginEnabled;
        this.showProgress = showProgress;
        this.error = error;
        this.dialog = dialog;
    }

    // A set bit in mask keeps the current value of that field; loginEnabled falls back to false.
    public static LoginState copy(LoginState loginState, String username, String password, boolean showProgress, int mask) {
        String newUsername = (mask & 1) != 0 ? loginState.username : username;
        String newPassword = (mask & 2) != 0 ? loginState.password : password;
        // loginEnabled has no parameter, so clearing bit 4 always makes it false. With mask 51
        // (1+2+16+32), username and password are kept, loginEnabled becomes false and showProgress
        // takes the argument; bits 16 and 32 have no effect.
        boolean newLoginEnabled = (mask & 4) != 0 ? loginState.loginEnabled : false;
        boolean newShowProgress = (mask & 8) != 0 ? loginState.showProgress : showProgress;
        // error and dialog are always copied from the old state, so copy cannot change them.
        String error = loginState.error;
        SegmentRanges dialog = loginState.dialog;
        Intrinsics.checkNotNullParameter(newUsername, "username");
        Intrinsics.checkNotNullParameter(newPassword, "password");
        return new LoginState(newUsername, newPassword, newLoginEnabled, newShowProgress, error, dialog);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginState)) {
            return false;
        }
        LoginState loginState = (LoginState) obj;
        // The strings and dialog are compared through Intrinsics.areEqual, which treats two nulls
        // as equal.
        return Intrinsics.areEqual(this.username, loginState.username) && Intrinsics.areEqual(this.password, loginState.password) && this.loginEnabled == loginState.loginEnabled && this.showProgress == loginState.showProgress && Intrinsics.areEqual(this.error, loginState.error) && Intrinsics.areEqual(this.dialog, loginState.dialog);
    }

    @Override
    public final int hashCode() {
        // The username hash times 31 and the password go to g0.j first. Each later field is then
        // added and the sum multiplied by 31, with a true boolean adding 1 and a false one adding
        // 0.
        int combinedHash = g0.j(this.username.hashCode() * 31, 31, this.password);
        int showProgressHash = 0;
        int withLoginEnabled = (combinedHash + (this.loginEnabled ? 1 : 0)) * 31;
        if (this.showProgress) {
            showProgressHash = 1;
        }
        int withShowProgress = (withLoginEnabled + showProgressHash) * 31;
        String error = this.error;
        int withError = (withShowProgress + (error == null ? 0 : error.hashCode())) * 31;
        SegmentRanges dialog = this.dialog;
        return withError + (dialog != null ? dialog.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "LoginState(username=" + this.username + ", password=" + this.password + ", loginEnabled=" + this.loginEnabled + ", showProgress=" + this.showProgress + ", error=" + this.error + ", dialog=" + this.dialog + ")";
    }
}

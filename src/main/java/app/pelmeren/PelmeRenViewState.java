/*
 * Immutable pair of an optional PelmeRen and a loading flag, compared and hashed by both fields.
 */
package app.pelmeren;

import app.screens.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import pelmeren.PelmeRen;

public final class PelmeRenViewState {
    public final boolean isLoading;
    public final PelmeRen pelmeRen;

    public PelmeRenViewState(PelmeRen pelmeRen, boolean z) {
        this.pelmeRen = pelmeRen;
        this.isLoading = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PelmeRenViewState)) {
            return false;
        }
        PelmeRenViewState pelmeRenViewState = (PelmeRenViewState) obj;
        PelmeRen pelmeRen = pelmeRenViewState.pelmeRen;
        return Intrinsics.areEqual(this.pelmeRen, pelmeRen) && this.isLoading == pelmeRenViewState.isLoading;
    }

    public final int hashCode() {
        PelmeRen pelmeRen = this.pelmeRen;
        // A null pelmeRen hashes as 0, so (null, true) gives 1 and (null, false) gives 0.
        int hashCode = pelmeRen == null ? 0 : pelmeRen.hashCode();
        return (hashCode * 31) + (this.isLoading ? 1 : 0);
    }

    public final String toString() {
        // The text labels pelmeRen as director and isLoading as loading, so it does not match the
        // field names.
        return HashUtils.appendFlag(new StringBuilder("PelmeRenViewState(director=").append(this.pelmeRen).append(", loading="), this.isLoading, ')');
    }
}

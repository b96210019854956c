/*
 * PlanTiming value carrying an optional PelmeRen and compared by that value alone. A null PelmeRen
 * is allowed, hashes to 0, and two instances both holding null are equal.
 */
package app.pelmeren;

import kotlin.jvm.internal.Intrinsics;
import pelmeren.PelmeRen;

public final class UpdatePelmeRen implements PlanTiming {
    public final PelmeRen pelmeRen;

    public UpdatePelmeRen(PelmeRen pelmeRen) {
        this.pelmeRen = pelmeRen;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdatePelmeRen)) {
            return false;
        }
        UpdatePelmeRen updatePelmeRen = (UpdatePelmeRen) obj;
        PelmeRen pelmeRen = updatePelmeRen.pelmeRen;
        return Intrinsics.areEqual(this.pelmeRen, pelmeRen);
    }

    public final int hashCode() {
        PelmeRen pelmeRen = this.pelmeRen;
        if (pelmeRen == null) {
            return 0;
        }
        return pelmeRen.hashCode();
    }

    public final String toString() {
        // The printed label is director rather than the field name.
        return "UpdatePelmeRen(director=" + this.pelmeRen + ")";
    }
}

/*
 * Holds the list of all tyre suppliers and the selected one, which may be null. StintComposable
 * passes it to TyreStatsSection. The constructor takes the selection first and the list second,
 * and checks only the list for null.
 */
package app.pelmerel;

import app.race.serializer.TyreSupplierInfo;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TyreSupplierViewState {
    public final List<TyreSupplierInfo> all;
    public final TyreSupplierInfo selected;

    public TyreSupplierViewState(TyreSupplierInfo tyreSupplierInfo, List<TyreSupplierInfo> list) {
        Intrinsics.checkNotNullParameter(list, "all");
        this.selected = tyreSupplierInfo;
        this.all = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TyreSupplierViewState)) {
            return false;
        }
        TyreSupplierViewState tyreSupplierViewState = (TyreSupplierViewState) obj;
        if (!Intrinsics.areEqual(this.selected, tyreSupplierViewState.selected)) {
            return false;
        }
        return Intrinsics.areEqual(this.all, tyreSupplierViewState.all);
    }

    public final int hashCode() {
        TyreSupplierInfo tyreSupplierInfo = this.selected;
        // A null selection counts as 0, so the result is then just the hash of all. For example,
        // no selection and an empty list give 1.
        return this.all.hashCode() + ((tyreSupplierInfo == null ? 0 : tyreSupplierInfo.hashCode()) * 31);
    }

    public final String toString() {
        return m1.a_2.f(new StringBuilder("TyreSupplierViewState(selected=").append(this.selected).append(", all="), this.all, ')');
    }
}

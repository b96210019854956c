/*
 * Value holding the ActualTyreSupplier entries parsed from one supplier listing page, with
 * equality, hashing and toString over that list.
 */
package app.gpro.driver;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class TyreSupplierPage {

    public final List suppliers;

    /**
     * The list is stored as given, with no copy and no null check.
     */
    public TyreSupplierPage(ArrayList suppliers) {
        this.suppliers = suppliers;
    }

    @Override
    public final boolean equals(java.lang.Object o) {
        if (this == o) return true;
        if (o instanceof TyreSupplierPage) {
            return Intrinsics.areEqual(this.suppliers, ((TyreSupplierPage) o).suppliers);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return suppliers.hashCode();
    }

    public final String toString() {
        return "TyreSupplierPage(suppliers=" +
                this.suppliers + ')';
    }

}

/*
 * A VersionRecord for a tyre supplier change. It pairs the required supplier info with optional
 * tyre statistics, and both take part in equality and hashing.
 */
package app.pelmerel;

import app.race.serializer.TyreSupplierInfo;
import y4.Intrinsics;

public final class SupplierChanged implements VersionRecord {
    public final TyreSupplierInfo supplier;
    public final TyreStatistics tyreStats;

    public SupplierChanged(TyreSupplierInfo tyreSupplierInfo, TyreStatistics tyreStatistics) {
        Intrinsics.f(tyreSupplierInfo, "supplier");
        this.supplier = tyreSupplierInfo;
        // tyreStats is not checked and may be null; equals and hashCode both handle that case.
        this.tyreStats = tyreStatistics;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SupplierChanged)) {
            return false;
        }
        SupplierChanged supplierChanged = (SupplierChanged) obj;
        return Intrinsics.areEqual(this.supplier, supplierChanged.supplier) && Intrinsics.areEqual(this.tyreStats, supplierChanged.tyreStats);
    }

    public final int hashCode() {
        // The hash is the supplier hash times 31 plus the stats hash, with 0 used for null stats.
        // For example, supplier hash 2 with null stats gives 62.
        int hash = this.supplier.hashCode() * 31;
        TyreStatistics tyreStatistics = this.tyreStats;
        return hash + (tyreStatistics == null ? 0 : tyreStatistics.hashCode());
    }

    public final String toString() {
        return "SupplierChanged(supplier=" + this.supplier + ", tyreStats=" + this.tyreStats + ")";
    }
}

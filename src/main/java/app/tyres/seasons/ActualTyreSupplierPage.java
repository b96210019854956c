/*
 * Immutable pairing of a season number with its supplier list, with value equality over both
 * fields.
 */
package app.tyres.seasons;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ActualTyreSupplierPage {
    public final int season;
    public final List suppliers;

    /**
     * The list is stored as given, with no copy and no null check. hashCode calls
     * suppliers.hashCode(), so the list must not be null.
     */
    public ActualTyreSupplierPage(int i, ArrayList arrayList) {
        this.season = i;
        this.suppliers = arrayList;
    }

    @Override // java.lang.Object
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ActualTyreSupplierPage)) {
            return false;
        }
        ActualTyreSupplierPage actualTyreSupplierPage = (ActualTyreSupplierPage) object;
        if (this.season != actualTyreSupplierPage.season) {
            return false;
        }
        return Intrinsics.areEqual(this.suppliers, actualTyreSupplierPage.suppliers);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash of the season times 31, plus the hash of the list. For season 3 and an empty
        // list, that is 3 * 31 + 1 = 94.
        return this.suppliers.hashCode() + Integer.hashCode(this.season) * 31;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ActualTyreSupplierPage(season=" + this.season + ", suppliers=" + this.suppliers + ")";
    }
}

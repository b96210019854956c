/*
 * Pairs the currently active tyre supplier, which may be null, with the list of all suppliers.
 * Equality, hash and text form cover both fields.
 */
package app.dropdown;

import app.race.serializer.TyreSupplierInfo;
import app.sponsor.SponsorUtil;
import y4.Intrinsics;

import java.util.List;

public final class TyreSupplierData {
    public final TyreSupplierInfo active;
    public final List all;

    public TyreSupplierData(TyreSupplierInfo tyreSupplierInfo, List list) {
        this.active = tyreSupplierInfo;
        this.all = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TyreSupplierData)) {
            return false;
        }
        TyreSupplierData tyreSupplierData = (TyreSupplierData) obj;
        if (!Intrinsics.areEqual(this.active, tyreSupplierData.active) || !Intrinsics.areEqual(this.all, tyreSupplierData.all)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        TyreSupplierInfo tyreSupplierInfo = this.active;
        int i = 0;
        if (tyreSupplierInfo != null) {
            i = tyreSupplierInfo.hashCode();
        }
        // A null active supplier counts as 0, and then the hash is just all.hashCode(). Otherwise
        // the active supplier's hash is multiplied by 31 and added to it.
        return this.all.hashCode() + (i * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TyreSupplierData(active=");
        sb.append(this.active);
        sb.append(", all=");
        // The list and the closing parenthesis are appended by SponsorUtil.appendListAndChar.
        return SponsorUtil.appendListAndChar(sb, this.all, ')');
    }
}

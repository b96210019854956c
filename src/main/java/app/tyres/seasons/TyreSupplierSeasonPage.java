/*
 * Immutable result of parsing a season page: the selected season, the suppliers for it and the
 * season numbers offered as options. Equality covers all three fields.
 */
package app.tyres.seasons;

import app.ui.ComposeUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TyreSupplierSeasonPage {
    public final List options;
    public final int season;
    public final List suppliers;

    /**
     * The arguments are in the order season, suppliers, options, matching the call in
     * SeasonPageParser. Both lists are stored as given. options must not be null, since hashCode
     * calls options.hashCode() directly.
     */
    public TyreSupplierSeasonPage(int season, ArrayList suppliers, ArrayList options) {
        this.season = season;
        this.suppliers = suppliers;
        this.options = options;
    }

    @Override // java.lang.Object
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TyreSupplierSeasonPage)) {
            return false;
        }
        TyreSupplierSeasonPage tyreSupplierSeasonPage = (TyreSupplierSeasonPage) object;
        if (this.season != tyreSupplierSeasonPage.season) {
            return false;
        }
        if (!Intrinsics.areEqual(this.suppliers, tyreSupplierSeasonPage.suppliers)) {
            return false;
        }
        return Intrinsics.areEqual(this.options, tyreSupplierSeasonPage.options);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash of the season times 31 and the suppliers list go through
        // ComposeUtils.combineHash with 31, and the hash of the options list is added last.
        return this.options.hashCode() + ComposeUtils.combineHash(Integer.hashCode(this.season) * 31, 31, this.suppliers);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("TyreSupplierSeasonPage(season=");
        sb.append(this.season);
        sb.append(", suppliers=");
        sb.append(this.suppliers);
        sb.append(", options=");
        sb.append(this.options);
        sb.append(")");
        return sb.toString();
    }
}

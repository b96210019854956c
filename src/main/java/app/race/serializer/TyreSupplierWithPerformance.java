/*
 * Bundles a tyre supplier, its performance, a season number and a per-race cost as an immutable
 * value with field-by-field equality. Unlike the classes around it, it has no serializer or
 * companion. Its constructor assigns all four values without checks, so a null supplier or
 * performance only fails once hashCode dereferences it.
 */
package app.race.serializer;

import app.model.TyreBrand;
import app.model.TyrePerformance;
import app.screens.HashUtils;
import app.units.Amount;

public final class TyreSupplierWithPerformance {
    public final TyreBrand supplier;
    public final TyrePerformance performance;
    public final int season;
    public final long costsPerRace;

    public TyreSupplierWithPerformance(TyreBrand tyreBrand, TyrePerformance tyrePerformance, int season, long costsPerRace) {
        this.supplier = tyreBrand;
        this.performance = tyrePerformance;
        this.season = season;
        this.costsPerRace = costsPerRace;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TyreSupplierWithPerformance)) {
            return false;
        }
        TyreSupplierWithPerformance tyreSupplierWithPerformance = (TyreSupplierWithPerformance) obj;
        // costsPerRace is a plain long, yet it is compared with Amount.isEqual here and formatted
        // with Amount.format in toString.
        return this.supplier == tyreSupplierWithPerformance.supplier && y4.h_2.a(this.performance, tyreSupplierWithPerformance.performance) && this.season == tyreSupplierWithPerformance.season && Amount.isEqual(this.costsPerRace, tyreSupplierWithPerformance.costsPerRace);
    }

    public int hashCode() {
        // Folds supplier, performance, season and costsPerRace in that order, the same order in
        // which equals checks them.
        return Long.hashCode(this.costsPerRace) + HashUtils.hashInt(this.season, (this.performance.hashCode() + (this.supplier.hashCode() * 31)) * 31, 31);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("TyreSupplierWithPerformance(supplier=");
        builder.append(this.supplier);
        builder.append(", performance=");
        builder.append(this.performance);
        builder.append(", season=");
        builder.append(this.season);
        builder.append(", costsPerRace=");
        builder.append(Amount.format(this.costsPerRace));
        builder.append(")");
        return builder.toString();
    }
}

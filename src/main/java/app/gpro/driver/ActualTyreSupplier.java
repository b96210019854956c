/*
 * Immutable value holding one tyre supplier's brand, its performance figures, its per-race cost as
 * a long and whether a contract with it is active. TyreSupplierParser builds it from one supplier
 * block of the listing page. Equality and hashing cover all four fields, so two suppliers parsed
 * from identical markup compare equal.
 */
package app.gpro.driver;

import app.model.TyreBrand;
import app.model.TyrePerformance;
import app.units.Amount;

import kotlin.jvm.internal.Intrinsics;

public final class ActualTyreSupplier {

    public final TyreBrand supplier;
    public final TyrePerformance performance;
    public final long costs;
    public final boolean contractActive;

    public ActualTyreSupplier(TyreBrand supplier,
                              TyrePerformance performance,
                              long costs,
                              boolean contractActive) {
        // Only supplier is checked here, so a null performance is accepted and stored as given.
        Intrinsics.checkNotNullParameter(supplier, "supplier");
        this.supplier = supplier;
        this.performance = performance;
        this.costs = costs;
        this.contractActive = contractActive;
    }

    @Override
    public final boolean equals(java.lang.Object o) {
        if (this == o) return true;
        if (o instanceof ActualTyreSupplier) {
            ActualTyreSupplier other = (ActualTyreSupplier) o;
            // Brands are compared with ==, so two suppliers match only when they hold the same
            // TyreBrand instance. Costs go through Amount.isEqual rather than a plain comparison.
            return this.supplier == other.supplier
                    && Intrinsics.areEqual(this.performance, other.performance)
                    && Amount.isEqual(this.costs, other.costs)
                    && this.contractActive == other.contractActive;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int result = supplier.hashCode();
        // Performance may be null, because the constructor checks only supplier for
        // null.
        result = 31 * result + (performance == null ? 0 : performance.hashCode());
        result = 31 * result + Long.hashCode(costs);
        return 31 * result + (contractActive ? 1 : 0);
    }

    public final String toString() {
        // Costs are printed as the raw long, not as a formatted amount.
        return "ActualTyreSupplier(supplier=" + this.supplier + ", performance=" + this.performance + ", costs=" +
                this.costs + ", contractActive=" + this.contractActive + ')';
    }

}

/*
 * Immutable action holding one TyreSupplierInfo. The constructor runs y4.h_2.f on it, and equality
 * checks the type, then compares suppliers through y4.h_2.a. The hash is the supplier's own
 * hashCode.
 */
package app.pelmerel;

public final class ChangeSupplier implements StrategyAction {
    public final app.race.serializer.TyreSupplierInfo supplier;

    public ChangeSupplier(app.race.serializer.TyreSupplierInfo supplier) {
        y4.h_2.f(supplier, "supplier");
        this.supplier = supplier;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof ChangeSupplier) && y4.h_2.a(this.supplier, ((ChangeSupplier) other).supplier);
    }

    @Override
    public final int hashCode() {
        return this.supplier.hashCode();
    }

    @Override
    public final String toString() {
        return "ChangeSupplier(supplier=" + this.supplier + ")";
    }
}

/*
 * Bundles a refreshed result as a FindDriverEffect: the found drivers, the table columns and the
 * active filters, compared field by field with null-aware equality.
 */
package app.filters;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DataChanged implements FindDriverEffect
{
    /**
     * May be null, unlike columns and filters, which the constructor checks; hashCode counts a
     * null list as 0.
     */
    public final List foundDrivers;
    public final List columns;
    public final List filters;



    public DataChanged( List foundDrivers,  List columns,  List filters) {
        Intrinsics.checkNotNullParameter(columns, "columns");
        Intrinsics.checkNotNullParameter(filters, "filters");
        this.foundDrivers = foundDrivers;
        this.columns = columns;
        this.filters = filters;
    }

    @Override
    public String toString() {
        return "DataChanged(foundDrivers=" + this.foundDrivers + ", columns=" + this.columns + ", filters=" + this.filters + ")";
    }

    @Override
    public int hashCode() {
        // Combines the three hashes as (h1 * 31 + h2) * 31 + h3; with a null driver list and two
        // empty lists (List hash 1) this gives (0 + 1) * 31 + 1 = 32.
        int result = ((this.foundDrivers == null ? 0 : this.foundDrivers.hashCode()) * 31 + this.columns.hashCode()) * 31;
        return result + this.filters.hashCode();
    }

    @Override
    public boolean equals( Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof DataChanged)) {
            return false;
        } else {
            DataChanged other = (DataChanged)o;
            return Intrinsics.areEqual(this.foundDrivers, other.foundDrivers) && Intrinsics.areEqual(this.columns, other.columns) && Intrinsics.areEqual(this.filters, other.filters);
        }
    }
}

/*
 * Holds the active filters list. Equality and hash delegate to List, so two states are equal only
 * when they have equal filters in the same order.
 */
package app.filters;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FilterState
{
    public final List filters;

    public FilterState(List filters) {
        Intrinsics.checkNotNullParameter(filters, "filters");
        this.filters = filters;
    }

    @Override
    public String toString() {
        // The text form is labelled GproFilterState rather than the class name, which matters when
        // searching logs for it.
        return "GproFilterState(filters=" + this.filters + ")";
    }

    @Override
    public int hashCode() {
        return this.filters.hashCode();
    }

    @Override
    public boolean equals( Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof FilterState)) {
            return false;
        } else {
            FilterState other = (FilterState)o;
            return Intrinsics.areEqual(this.filters, other.filters);
        }
    }
}

/*
 * Asks to remove one FindDriverFilter, as a FindDriverAction compared and hashed by that filter.
 */
package app.filters;

import kotlin.jvm.internal.Intrinsics;

public final class RemoveFilter implements FindDriverAction
{
    public final FindDriverFilter filter;

    public RemoveFilter(FindDriverFilter filter) {
        Intrinsics.checkNotNullParameter(filter, "filter");
        this.filter = filter;
    }

    @Override
    public String toString() {
        return "RemoveFilter(filter=" + this.filter + ")";
    }

    @Override
    public int hashCode() {
        return this.filter.hashCode();
    }

    @Override
    public boolean equals( Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof RemoveFilter)) {
            return false;
        } else {
            RemoveFilter other = (RemoveFilter)o;
            // Removing GreaterThan(type, 80) equals another removal of an equal GreaterThan,
            // because the filter's own equals compares type and value.
            return Intrinsics.areEqual(this.filter, other.filter);
        }
    }
}

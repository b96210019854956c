/*
 * Sponsor action carrying one non-null SponsorFilter to drop. Two RemoveFilter instances are equal
 * exactly when their filters are equal, and the hash and text form come from the filter alone.
 */
package app.filter.coroutines;

import kotlin.jvm.internal.Intrinsics;

public final class RemoveFilter implements SponsorAction {
    public final SponsorFilter filter;

    public RemoveFilter(SponsorFilter filter) {
        // The null check guarantees that hashCode can dereference filter.
        Intrinsics.checkNotNullParameter(filter, "filter");
        this.filter = filter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoveFilter)) {
            return false;
        }
        RemoveFilter removeFilter = (RemoveFilter) obj;
        return Intrinsics.areEqual(this.filter, removeFilter.filter);
    }

    @Override
    public final int hashCode() {
        return this.filter.hashCode();
    }

    @Override
    public final String toString() {
        return "RemoveFilter(filter=" + this.filter + ")";
    }
}

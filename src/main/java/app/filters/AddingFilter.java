/*
 * Wraps one new FindDriverFilter as a FindDriverAction. Equality, hash and text form all come from
 * that single filter, so two actions wrapping equal filters are interchangeable.
 */
package app.filters;

import kotlin.jvm.internal.Intrinsics;

public final class AddingFilter implements FindDriverAction
{
    public final FindDriverFilter newFilter;

    public AddingFilter(FindDriverFilter newFilter) {
        this.newFilter = newFilter;
    }

    @Override
    public String toString() {
        return "AddingFilter(newFilter=" + this.newFilter + ")";
    }

    @Override
    public int hashCode() {
        return this.newFilter.hashCode();
    }

    @Override
    public boolean equals( Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof AddingFilter)) {
            return false;
        } else {
            AddingFilter other = (AddingFilter)o;
            // Intrinsics.areEqual treats two null filters as equal and otherwise defers to the
            // filter's own equals, so two actions wrapping equal GreaterThan filters compare
            // equal.
            return Intrinsics.areEqual(this.newFilter, other.newFilter);
        }
    }
}

/*
 * Carries the table column whose header was clicked as a FindDriverAction. Equality and hashing
 * follow the column, so they depend on its type, sort direction and width together.
 */
package app.filters;

import kotlin.jvm.internal.Intrinsics;

public final class ClickColumnHead implements FindDriverAction
{
    public final GproTableColumn column;

    public ClickColumnHead(GproTableColumn column) {
        // A null column fails here with a Kotlin null-parameter exception, which lets hashCode
        // call column.hashCode() with no null check.
        Intrinsics.checkNotNullParameter(column, "column");
        this.column = column;
    }

    @Override
    public String toString() {
        return "ClickColumnHead(column=" + this.column + ")";
    }

    @Override
    public int hashCode() {
        return this.column.hashCode();
    }

    @Override
    public boolean equals( Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ClickColumnHead)) {
            return false;
        } else {
            ClickColumnHead other = (ClickColumnHead)o;
            return Intrinsics.areEqual(this.column, other.column);
        }
    }
}

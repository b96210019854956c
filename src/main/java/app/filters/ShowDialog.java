/*
 * Carries a FindDriverDialog, which may be null, as a FindDriverEffect compared and hashed by that
 * dialog.
 */
package app.filters;

import kotlin.jvm.internal.Intrinsics;

public final class ShowDialog implements FindDriverEffect
{
    public final FindDriverDialog foundDriver;

    public ShowDialog(FindDriverDialog foundDriver) {
        this.foundDriver = foundDriver;
    }

    @Override
    public String toString() {
        return "ShowDialog(foundDriver=" + this.foundDriver + ")";
    }

    @Override
    public int hashCode() {
        FindDriverDialog dialog = this.foundDriver;
        // A null dialog hashes to 0 and equals another ShowDialog that also holds null.
        return dialog != null ? dialog.hashCode() : 0;
    }

    @Override
    public boolean equals( Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ShowDialog)) {
            return false;
        } else {
            ShowDialog other = (ShowDialog)o;
            return Intrinsics.areEqual(this.foundDriver, other.foundDriver);
        }
    }
}

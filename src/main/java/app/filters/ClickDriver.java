/*
 * Carries the FoundDriver that was clicked as a FindDriverAction, compared and hashed by that
 * driver, which in turn compares its market data and score.
 */
package app.filters;

import kotlin.jvm.internal.Intrinsics;

public final class ClickDriver implements FindDriverAction
{
    public final FoundDriver foundDriver;

    public ClickDriver(FoundDriver foundDriver) {
        // A null driver is rejected at construction, so later calls can dereference foundDriver
        // directly.
        Intrinsics.checkNotNullParameter(foundDriver, "foundDriver");
        this.foundDriver = foundDriver;
    }

    @Override
    public String toString() {
        return "ClickDriver(foundDriver=" + this.foundDriver + ")";
    }

    @Override
    public int hashCode() {
        return this.foundDriver.hashCode();
    }

    @Override
    public boolean equals( Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ClickDriver)) {
            return false;
        } else {
            ClickDriver other = (ClickDriver)o;
            return Intrinsics.areEqual(this.foundDriver, other.foundDriver);
        }
    }
}

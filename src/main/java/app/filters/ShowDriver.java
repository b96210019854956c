/*
 * A FindDriverDialog that shows one FoundDriver, with equality, hash and text taken from that
 * driver.
 */
package app.filters;

import kotlin.jvm.internal.Intrinsics;

public final class ShowDriver implements FindDriverDialog
{
    public final FoundDriver driver;

    public ShowDriver(FoundDriver driver) {
        Intrinsics.checkNotNullParameter(driver, "driver");
        this.driver = driver;
    }

    @Override
    public String toString() {
        return "ShowDriver(driver=" + this.driver + ")";
    }

    @Override
    public int hashCode() {
        return this.driver.hashCode();
    }

    @Override
    public boolean equals( Object o) {
        // Same outcome as the usual shape: identical references are equal; otherwise only another
        // ShowDriver holding an equal driver is.
        if (this != o) {
            if (o instanceof ShowDriver) {
                ShowDriver other = (ShowDriver)o;
                if (Intrinsics.areEqual(this.driver, other.driver)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}

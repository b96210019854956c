/*
 * Asks to open a training plan for one FoundDriver, as a FindDriverAction whose equality, hash and
 * text all come from that driver.
 */
package app.filters;

import kotlin.jvm.internal.Intrinsics;

public final class OpenTrainingsPlanFor implements FindDriverAction
{
    public final FoundDriver driver;

    public OpenTrainingsPlanFor(FoundDriver driver) {
        // A null driver is rejected here, so hashCode and equals can use driver without null
        // handling.
        Intrinsics.checkNotNullParameter(driver, "driver");
        this.driver = driver;
    }

    @Override
    public String toString() {
        return "OpenTrainingsPlanFor(driver=" + this.driver + ")";
    }

    @Override
    public int hashCode() {
        return this.driver.hashCode();
    }

    @Override
    public boolean equals( Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof OpenTrainingsPlanFor)) {
            return false;
        } else {
            OpenTrainingsPlanFor other = (OpenTrainingsPlanFor)o;
            return Intrinsics.areEqual(this.driver, other.driver);
        }
    }
}

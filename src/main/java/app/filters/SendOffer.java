/*
 * Asks to send an offer to one FoundDriver, as a FindDriverAction compared and hashed by that
 * driver.
 */
package app.filters;

import kotlin.jvm.internal.Intrinsics;

public final class SendOffer implements FindDriverAction
{
    public final FoundDriver driver;

    public SendOffer(FoundDriver driver) {
        // A null driver fails at construction with a Kotlin null-parameter exception.
        Intrinsics.checkNotNullParameter(driver, "driver");
        this.driver = driver;
    }

    @Override
    public String toString() {
        return "SendOffer(driver=" + this.driver + ")";
    }

    @Override
    public int hashCode() {
        return this.driver.hashCode();
    }

    @Override
    public boolean equals( Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof SendOffer)) {
            return false;
        } else {
            SendOffer other = (SendOffer)o;
            return Intrinsics.areEqual(this.driver, other.driver);
        }
    }
}

/*
 * Navigation route whose path carries a whole FoundDriver as JSON text after the "ContractDriver/"
 * prefix; equals, hashCode and toString depend on the driver alone, so routes for equal drivers
 * compare equal.
 */
package app.navigation;

import app.filters.FoundDriver;

import app.helpers.ComposeHelpersKt;

import core.JsonSetup;

import kotlin.jvm.internal.Intrinsics;

public final class ContractDriverRoute implements Route {

    public final FoundDriver driver;

    public ContractDriverRoute(FoundDriver driver) {
        // A null driver is rejected here, so path, equals and hashCode can use the field without
        // checks.
        Intrinsics.checkNotNullParameter(driver, "driver");
        this.driver = driver;
    }

    @Override
    public final String path() {
        // The JSON comes from the Json instance that ComposeHelpersKt.buildJsonConfig returns for
        // JsonSetup.INSTANCE, written through FoundDriver's generated serializer, and is appended
        // as is, without URL encoding.
        return "ContractDriver/".concat(ComposeHelpersKt.buildJsonConfig(JsonSetup.INSTANCE).encodeToString(FoundDriver.Companion.serializer(), this.driver));
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ContractDriverRoute)) {
            return false;
        }
        ContractDriverRoute contractDriverRoute = (ContractDriverRoute) object;
        if (!Intrinsics.areEqual(this.driver, contractDriverRoute.driver)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.driver.hashCode();
    }

    @Override
    public final String toString() {
        return "ContractDriver(driver=" + this.driver + ')';
    }
}

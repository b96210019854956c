/*
 * Navigation route that carries a PlanDriver as JSON after the "DriverTrainingsPlan/" prefix;
 * equals, hashCode and toString depend on that one field, so routes for equal plan drivers compare
 * equal.
 */
package app.navigation;

import app.driver.improvement.PlanDriver;

import app.helpers.ComposeHelpersKt;

import core.JsonSetup;

import kotlin.jvm.internal.Intrinsics;

public final class DriverTrainingsPlanRoute implements Route {

    public final PlanDriver planDriver;

    public DriverTrainingsPlanRoute(PlanDriver planDriver) {
        this.planDriver = planDriver;
    }

    @Override
    public final String path() {
        PlanDriver planDriver = this.planDriver;
        // The plan driver is encoded with PlanDriver's generated serializer and the Json instance
        // built from JsonSetup.INSTANCE, then appended unescaped, so the route string changes
        // whenever any serialized field of the plan driver changes.
        return "DriverTrainingsPlan/".concat(ComposeHelpersKt.buildJsonConfig(JsonSetup.INSTANCE).encodeToString(PlanDriver.Companion.serializer(), planDriver));
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DriverTrainingsPlanRoute)) {
            return false;
        }
        DriverTrainingsPlanRoute driverTrainingsPlanRoute = (DriverTrainingsPlanRoute) object;
        if (!Intrinsics.areEqual(this.planDriver, driverTrainingsPlanRoute.planDriver)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.planDriver.hashCode();
    }

    @Override
    public final String toString() {
        return "DriverTrainingsPlan(planDriver=" + this.planDriver + ')';
    }
}

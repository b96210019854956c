/*
 * Returns the single shared PlanDriverSerializer instance, reached through PlanDriver.Companion.
 */
package app.driver.improvement;

import kotlinx.serialization.KSerializer;

public final class PlanDriverCompanion {
    public final KSerializer serializer() {
        return PlanDriverSerializer.INSTANCE;
    }
}

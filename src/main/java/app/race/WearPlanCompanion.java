/*
 * Hands out the shared WearPlanSerializer instance for WearPlan.
 */
package app.race;

import kotlinx.serialization.KSerializer;

public final class WearPlanCompanion {
    public final KSerializer serializer() {
        return WearPlanSerializer.INSTANCE;
    }
}

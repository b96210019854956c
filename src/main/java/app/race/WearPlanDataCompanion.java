/*
 * Hands out the shared WearPlanDataSerializer instance for WearPlanData.
 */
package app.race;

import kotlinx.serialization.KSerializer;

public final class WearPlanDataCompanion {
    public final KSerializer serializer() {
        return WearPlanDataSerializer.INSTANCE;
    }
}

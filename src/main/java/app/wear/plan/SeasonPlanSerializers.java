/*
 * Companion accessor returning the shared SeasonPlanSerializer instance.
 */
package app.wear.plan;

import kotlinx.serialization.KSerializer;

public final class SeasonPlanSerializers {
    public final KSerializer serializer() {
        return SeasonPlanSerializer.INSTANCE;
    }
}

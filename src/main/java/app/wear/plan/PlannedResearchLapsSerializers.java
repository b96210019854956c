/*
 * Companion accessor that returns the shared PlannedResearchLapsSerializer instance.
 */
package app.wear.plan;

import kotlinx.serialization.KSerializer;

public final class PlannedResearchLapsSerializers {
    public final KSerializer serializer() {
        return PlannedResearchLapsSerializer.INSTANCE;
    }
}

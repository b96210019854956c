/*
 * Gives SeasonPlanData's Companion access to the singleton SeasonPlanDataSerializer.
 */
package app.race;

import kotlinx.serialization.KSerializer;

public final class SeasonPlanDataCompanion {
    public final KSerializer serializer() {
        return SeasonPlanDataSerializer.INSTANCE;
    }
}

/*
 * Hands out the shared PlannedRaceSerializer as PlannedRace's KSerializer.
 */
package planner;

import kotlinx.serialization.KSerializer;

public final class PlannedRaceCompanion {
    public final KSerializer serializer() {
        return PlannedRaceSerializer.INSTANCE;
    }
}

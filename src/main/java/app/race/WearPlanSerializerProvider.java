/*
 * Returns the one shared WearPlanRaceSerializer instance whenever a serializer is requested.
 */
package app.race;

import kotlinx.serialization.KSerializer;

public final class WearPlanSerializerProvider {
    public final KSerializer serializer() {
        return WearPlanRaceSerializer.INSTANCE;
    }
}

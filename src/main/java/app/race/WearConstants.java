/*
 * Exposes the shared WearPlanRaceSerializer INSTANCE through a serializer() method.
 */
package app.race;

import kotlinx.serialization.KSerializer;

/**
 * Companion of WearPlanRace.
 */
public final class WearConstants {
    public final KSerializer serializer() {
        return WearPlanRaceSerializer.INSTANCE;
    }
}

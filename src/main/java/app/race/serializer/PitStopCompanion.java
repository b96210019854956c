/*
 * Exposes PitStopSerializer.instance through the companion handle on PitStop.
 */
package app.race.serializer;

import kotlinx.serialization.KSerializer;

public final class PitStopCompanion {
    public final KSerializer serializer() {
        return PitStopSerializer.instance;
    }
}

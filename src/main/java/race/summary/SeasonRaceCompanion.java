/*
 * Returns the shared SeasonRaceSerializer instance whenever a serializer is requested.
 */
package race.summary;

import kotlinx.serialization.KSerializer;

public final class SeasonRaceCompanion {
    public final KSerializer serializer() {
        return SeasonRaceSerializer.INSTANCE;
    }
}

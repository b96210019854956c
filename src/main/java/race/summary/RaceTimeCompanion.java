/*
 * Returns the shared RaceTimeSerializer instance as the serializer for RaceTime.
 */
package race.summary;

import kotlinx.serialization.KSerializer;

public final class RaceTimeCompanion {
    public final KSerializer serializer() {
        return RaceTimeSerializer.INSTANCE;
    }
}

/*
 * Returns the shared RaceAnalysisIdSerializer instance, typed loosely as KSerializer.
 */
package app.race.serializer;

import kotlinx.serialization.KSerializer;

public final class RaceAnalysisIdCompanion {
    public final KSerializer serializer() {
        return RaceAnalysisIdSerializer.instance;
    }
}

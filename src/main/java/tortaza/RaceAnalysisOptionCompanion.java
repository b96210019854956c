/*
 * Returns the single RaceAnalysisOptionSerializer used for RaceAnalysisOption values.
 */
package tortaza;

import kotlinx.serialization.KSerializer;

public final class RaceAnalysisOptionCompanion {

    @org.jetbrains.annotations.NotNull
    public final KSerializer serializer() {
        return RaceAnalysisOptionSerializer.INSTANCE;
    }
}

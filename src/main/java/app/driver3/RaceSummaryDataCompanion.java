/*
 * Gives access to the shared serializer for RaceSummaryData.
 */
package app.driver3;

import kotlinx.serialization.KSerializer;

public final class RaceSummaryDataCompanion {
    public final KSerializer serializer() {
        return RaceSummaryDataSerializer.INSTANCE;
    }
}

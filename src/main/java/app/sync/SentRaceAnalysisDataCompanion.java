/*
 * Returns the SentRaceAnalysisDataSerializer singleton that encodes and decodes
 * SentRaceAnalysisData.
 */
package app.sync;

import kotlinx.serialization.KSerializer;

public final class SentRaceAnalysisDataCompanion {
    public final KSerializer serializer() {
        return SentRaceAnalysisDataSerializer.instance;
    }
}

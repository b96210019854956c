/*
 * Returns the shared RaceSummaryStoreSerializer instance as the serializer for
 * RaceSummaryStoreData.
 */
package app.driver3;

import kotlinx.serialization.KSerializer;
public final class RaceSummaryStoreDataCompanion {
    public final KSerializer serializer() {
        return RaceSummaryStoreSerializer.INSTANCE;
    }
}

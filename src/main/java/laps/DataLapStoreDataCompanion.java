/*
 * Hands callers the shared serializer for DataLapStoreData through serializer().
 */
package laps;

import kotlinx.serialization.KSerializer;

public final class DataLapStoreDataCompanion {
    public final KSerializer serializer() {
        return DataLapStoreDataSerializer.INSTANCE;
    }
}

/*
 * Gives the serializer singleton that reads and writes FindDriverFilterStoreData.
 */
package app.filters;

import kotlinx.serialization.KSerializer;

public final class FindDriverFilterStoreDataCompanion {
    public final KSerializer serializer() {
        return FindDriverFilterStoreDataSerializer.INSTANCE;
    }
}

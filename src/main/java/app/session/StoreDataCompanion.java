/*
 * Hands out the shared DriverTrainingStoreDataSerializer.INSTANCE through serializer().
 */
package app.session;

import kotlinx.serialization.KSerializer;

public final class StoreDataCompanion {

    public final KSerializer serializer() {
        return DriverTrainingStoreDataSerializer.INSTANCE;
    }
}

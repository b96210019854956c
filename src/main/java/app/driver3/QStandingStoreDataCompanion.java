package app.driver3;

import kotlinx.serialization.KSerializer;

/**
 * Companion that hands out a serializer instance.
 */
public final class QStandingStoreDataCompanion {
    public final KSerializer serializer() {
        return QStandingStoreDataSerializer.INSTANCE;
    }
}

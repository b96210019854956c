package app.driver3;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the serializer of QStandingStoreData (the second DriverBirthseasonDataCompanion of the first commit,
 * DriverBirthseasonDataCompanion.2.java, under its own name).
 */
public final class QStandingStoreDataCompanion {
    public final KSerializer serializer() {
        return QStandingStoreDataSerializer.INSTANCE;
    }
}

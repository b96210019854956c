package app.driver3;

/**
 * Companion that hands out a serializer instance.
 */
public final class DriverBirthseasonDataCompanion {
    public final P4.KSerializer serializer() {
        return QStandingStoreDataSerializer.INSTANCE;
    }
}

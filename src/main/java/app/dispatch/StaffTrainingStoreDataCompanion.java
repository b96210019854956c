package app.dispatch;

/**
 * Gives access to the serializer for StaffTrainingStoreData.
 */
public final class StaffTrainingStoreDataCompanion {
    public final P4.a_2 serializer() {
        return StaffTrainingStoreDataSerializer.INSTANCE;
    }
}

package app.session;

public final class StoreDataCompanion {

    /**
     * Returns the shared serializer instance.
     */
    public final P4.a_2 serializer() {
        return DriverTrainingStoreDataSerializer.INSTANCE;
    }
}

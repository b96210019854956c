package app.driver.improvement;

public final class DriverTrainingsPlanStoreDataCompanion {
    /**
     * Returns the shared serializer singleton for DriverTrainingsPlanStoreData.
     */
    public final P4.a_2 serializer() {
        return DriverTrainingsPlanStoreDataSerializer.INSTANCE;
    }
}

package app.driver.improvement;

public final class DriverTrainingsPlanCompanion {
    /**
     * Returns the shared serializer singleton for DriverTrainingsPlan.
     */
    public final P4.a_2 serializer() {
        return DriverTrainingsPlanSerializer.INSTANCE;
    }
}

package app.driver.improvement;

public final class PlanDriverCompanion {
    /**
     * Returns the shared serializer singleton for PlanDriver.
     */
    public final P4.a_2 serializer() {
        return PlanDriverSerializer.INSTANCE;
    }
}

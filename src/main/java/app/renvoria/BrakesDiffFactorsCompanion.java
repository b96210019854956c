package app.renvoria;

public final class BrakesDiffFactorsCompanion {
    /**
     * Returns the shared serializer singleton.
     */
    public final P4.a_2 serializer() {
        return BrakesDiffFactorsSerializer.INSTANCE;
    }
}

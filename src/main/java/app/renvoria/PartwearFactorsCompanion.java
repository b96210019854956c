package app.renvoria;

public final class PartwearFactorsCompanion {
    /**
     * Returns the shared serializer singleton.
     */
    public final P4.a_2 serializer() {
        return PartwearFactorsSerializer.INSTANCE;
    }
}

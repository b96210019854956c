package app.renvoria;

public final class TestPartwearConstantsCompanion {
    /**
     * Returns the shared serializer instance rather than a new one.
     */
    public final P4.a_2 serializer() {
        return TestPartwearConstantsSerializer.INSTANCE;
    }
}

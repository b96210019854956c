package app.renvoria;

public final class WingsFactorsCompanion {
    /**
     * Always returns the one shared serializer instance.
     */
    public final P4.a_2 serializer() {
        return WingsFactorsSerializer.INSTANCE;
    }
}

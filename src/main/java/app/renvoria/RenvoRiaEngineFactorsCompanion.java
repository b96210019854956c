package app.renvoria;

public final class RenvoRiaEngineFactorsCompanion {
    /**
     * Returns the shared serializer instance rather than a new one.
     */
    public final P4.a_2 serializer() {
        return RenvoRiaEngineFactorsSerializer.INSTANCE;
    }
}

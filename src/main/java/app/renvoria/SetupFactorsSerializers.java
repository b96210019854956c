package app.renvoria;

public final class SetupFactorsSerializers {
    /**
     * Returns the engine factors serializer, not one for SetupFactors.
     */
    public final P4.a_2 serializer() {
        return EngineFactorsSerializer.INSTANCE;
    }
}

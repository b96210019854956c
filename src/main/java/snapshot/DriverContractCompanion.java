package snapshot;

public final class DriverContractCompanion {
    /**
     * Returns the shared serializer instance.
     */
    public final P4.a_2 serializer() {
        return DriverContractSerializer.instance;
    }
}

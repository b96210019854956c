package app.renvoria;

public final class RenvoRiaDifferenceFactorsCompanion {
    /**
     * Returns the shared serializer instance rather than a new one.
     */
    public final P4.a_2 serializer() {
        return RenvoRiaDifferenceFactorsSerializer.INSTANCE;
    }
}

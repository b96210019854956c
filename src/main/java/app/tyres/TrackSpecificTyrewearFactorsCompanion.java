package app.tyres;

/**
 * Gives access to the shared serializer singleton.
 */
public final class TrackSpecificTyrewearFactorsCompanion {
    public final P4.a_2 serializer() {
        return TrackSpecificTyrewearFactorsSerializer.INSTANCE;
    }
}

package app.tyres;

/**
 * Gives access to the shared serializer singleton.
 */
public final class TyrewearConstantsCompanion {
    public final P4.a_2 serializer() {
        return TyrewearConstantsSerializer.INSTANCE;
    }
}

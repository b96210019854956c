package app.race.serializer;

public final class OvertakesCompanion {
    /**
     * Returns the single shared serializer instance.
     */
    public final P4.a_2 serializer() {
        return OvertakesSerializer.instance;
    }
}

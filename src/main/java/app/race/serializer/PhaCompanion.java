package app.race.serializer;

public final class PhaCompanion {
    public final P4.a_2 serializer() {
        // Returns the shared serializer instance.
        return PhaSerializer.instance;
    }
}

package app.race.serializer;

/**
 * Exposes the shared DivisionSerializer singleton.
 */
public final class DivisionCompanion {
    public final P4.a_2 serializer() {
        return DivisionSerializer.INSTANCE;
    }
}

package app.race.serializer;

/**
 * Exposes the shared FinancesSerializer singleton.
 */
public final class FinancesCompanion {
    public final P4.a_2 serializer() {
        return FinancesSerializer.INSTANCE;
    }
}

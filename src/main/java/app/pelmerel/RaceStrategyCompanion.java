package app.pelmerel;

public final class RaceStrategyCompanion {
    /**
     * Entry point for looking up the RaceStrategy serializer.
     */
    public final P4.a_2 serializer() {
        return RaceStrategySerializer.INSTANCE;
    }
}

package app.driver3;

public final class RaceSummaryStoreDataCompanion {
    /**
     * Always returns the one shared serializer instance.
     */
    public final P4.KSerializer serializer() {
        return RaceSummaryStoreSerializer.INSTANCE;
    }
}

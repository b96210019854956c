package app.pages;

/**
 * Gives access to the generated serializer for DriverOnMarket.
 */
public final class DriverOnMarketCompanion {
    public final P4.a_2 serializer() {
        return DriverOnMarketSerializer.INSTANCE;
    }
}

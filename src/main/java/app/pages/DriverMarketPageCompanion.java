package app.pages;

/**
 * Gives access to the DriverMarketPage serializer.
 */
public final class DriverMarketPageCompanion {

    public final P4.a_2 serializer() {
        return DriverMarketPageSerializer.INSTANCE;
    }
}

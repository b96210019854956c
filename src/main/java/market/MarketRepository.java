package market;

import app.dispatch.StateHolder;
import app.gpro.GproStateStore;
import app.gpro.driver.GproDataFetcher;

/**
 * The driver market: the market's stores, the page driver that reads it, the game state, the own
 * driver and the staff page repository, kept together for the market's screens.
 */
public final class MarketRepository {
    public final Object marketStore;
    public final GproDataFetcher marketPageDriver;
    public final Object staffMarketStore;
    public final GproStateStore gproStateStore;
    public final StateHolder driverStore;
    public final StateHolder staffRepository;

    public MarketRepository(Object marketStore, GproDataFetcher marketPageDriver, Object staffMarketStore,
            GproStateStore gproStateStore, StateHolder driverStore, StateHolder staffRepository) {
        this.marketStore = marketStore;
        this.marketPageDriver = marketPageDriver;
        this.staffMarketStore = staffMarketStore;
        this.gproStateStore = gproStateStore;
        this.driverStore = driverStore;
        this.staffRepository = staffRepository;
    }
}

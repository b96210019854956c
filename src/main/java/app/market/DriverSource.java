package app.market;

import app.pages.DriverOnMarket;

/**
 * The market driver a contract offer is made to (the ContractDriver route's driver), handed to the contract offer view
 * model.
 */
public final class DriverSource {
    public final DriverOnMarket driverOnMarket;

    public DriverSource(DriverOnMarket driverOnMarket) {
        this.driverOnMarket = driverOnMarket;
    }
}

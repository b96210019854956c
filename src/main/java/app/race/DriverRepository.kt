package app.race

/**
 * The driver repository (RaceHolder.percentageFor, RaceDataManager) is the driver store holder the
 * object factory builds (ObjectProvider case 10): holder.driver is the driver store's value, null
 * until a complete driver is known.
 */
typealias DriverRepository = DriverStoreHolder

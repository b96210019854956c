package app.race

import app.model.CompleteDriver

/**
 * The own driver as last read (RaceHolder.percentageFor, RaceDataManager): holder.driver is null
 * until a complete driver is known.
 */
class DriverRepository(@JvmField val holder: Holder = Holder()) {
    class Holder {
        @Volatile
        @JvmField
        var driver: Any? = null
    }

    fun currentDriver(): CompleteDriver? = holder.driver as CompleteDriver?
}

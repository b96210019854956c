package blue.koenig.gpro.feature.driver

/**
 * The tabs of the driver overview (route Driver), in the order the tab row shows them.
 */
enum class DriverNavigation {
    Driver,
    Team,
    Rivals;

    fun tabIndex(): Int = ordinal

    companion object {
        fun indexToTabDestination(index: Int): DriverNavigation = entries[index]
    }
}

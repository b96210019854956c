package strategy

/**
 * Why a stint of a simulated strategy starts, as the int code RaceStrategyStint keeps: the race
 * start, worn tyres, no fuel for the next lap, or a weather change that needs other tyres.
 */
object StartReason {
    const val START = 1
    const val TYRES = 2
    const val FUEL = 3
    const val WEATHER = 4

    @JvmStatic
    fun name(reason: Int): String = when (reason) {
        START -> "Start"
        TYRES -> "Tyres"
        FUEL -> "NoFuel"
        WEATHER -> "Weather"
        else -> reason.toString()
    }
}

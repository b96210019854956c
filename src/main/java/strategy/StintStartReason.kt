package strategy

/** Why a stint of a simulated strategy began: RaceStrategyStint.startReason's codes (strategy.StartReason). */
enum class StintStartReason(val code: Int) {
    Start(StartReason.START),
    Tyres(StartReason.TYRES),
    NoFuel(StartReason.FUEL),
    Weather(StartReason.WEATHER);

    companion object {
        @JvmStatic
        fun of(code: Int): StintStartReason = entries.firstOrNull { it.code == code } ?: Start
    }
}

package app.pelmerel

import strategy.WeatherStintLap

/**
 * The mean temperature over the laps of all of [scenario]'s stints (the strategy bag StrategyUiKt's
 * averageOfScenario with averageLap, as a Kotlin top-level for its Kotlin callers): lap 0 (the
 * start, when a stint has it) is not counted.
 */
fun averageOfScenario(scenario: SelectableWeatherScenario): Double {
    val laps = scenario.mixedStints.flatMap { (it as MixedStintViewState).laps }.filterIsInstance<WeatherStintLap>()
    if (laps.isEmpty()) return 0.0
    val counted = if (laps.first().lap == 0) laps.drop(1) else laps
    return if (counted.isEmpty()) laps.first().temperature else counted.sumOf { it.temperature } / counted.size
}

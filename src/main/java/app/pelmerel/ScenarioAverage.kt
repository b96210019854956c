package app.pelmerel

/**
 * The mean temperature over the laps of all of [scenario]'s stints (the strategy bag StrategyUiKt's
 * averageOfScenario with averageLap, as a Kotlin top-level for its Kotlin callers): lap 0 (the
 * start, when a stint has it) is not counted.
 */
fun averageOfScenario(scenario: SelectableWeatherScenario): Double = StrategyUiKt.averageOfScenario(scenario)

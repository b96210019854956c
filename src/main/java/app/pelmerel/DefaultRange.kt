package app.pelmerel

import app.model.SlipPair

/**
 * The race (season 96, race 5) the Kotlin callers compare the current race with for the first-race
 * warning (StrategyViewModel, PlanUpdateCollector, the weekend's view models); the same value as
 * the strategy UI bag's StrategyUiKt.defaultRange, which Java callers read.
 */
val defaultRange: SlipPair = StrategyUiKt.defaultRange

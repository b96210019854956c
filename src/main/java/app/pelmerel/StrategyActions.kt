package app.pelmerel

/** An action of the race strategy screen (StrategyViewModel.handleAction). */
interface StrategyAction

/** A change of the weather scenarios or their mixed stints (WeatherScenariosUseCase.handleAction). */
interface StintAction : StrategyAction

/** A change of the planned stints: fuel, boosts, tyres, confirm (StrategyPlanner.onAction). */
interface TuningAction : StrategyAction {
    companion object {
        /** Take the tuned plan as the strategy. */
        @JvmField
        val Confirm: TuningAction = StrategyEvent
    }
}

/** The strategy screen's actions without data (SingletonAction.first / second): the historical weather, the lap-by-lap run. */
@JvmField
val SINGLETON_ACTION_HISTORICAL_WEATHER: StrategyAction = SingletonAction.first

@JvmField
val SINGLETON_ACTION_LAP_BY_LAP: StrategyAction = SingletonAction.second

/** A change of the strategy screen's state (StrategyViewModel.reduce). */
interface VersionRecord

typealias StrategyChange = VersionRecord

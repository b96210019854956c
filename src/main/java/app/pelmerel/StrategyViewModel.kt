/*
 * Holds the strategy screen's state and keeps it current from several stores. The init block
 * starts six collectors, each in its own IO coroutine. Actions arrive through dispatch and are
 * routed by handleAction to the weather use cases, the planner or navigation. Every change passes
 * through reduce, which copies only the matching fields and recomputes the first-race warning from
 * the current car. Tyre statistics are computed on demand from the selected supplier, scenario and
 * clear-track risk, and again whenever the supplier changes.
 */
package app.pelmerel

import app.common.BaseValues
import app.ui.RaceHolder as EnergyCalculator
import app.model.SlipPair
import app.model.TyreCompound
import app.navigation.Destination
import app.navigation.GoTo
import app.race.serializer.TyreSupplierInfo
import app.dispatch.StateHolder as NextRaceWeatherRepository
import app.setup.convertSetup
import app.gpro.GproStateStore as CarStore
import app.gpro.GproStateStore
import app.gpro.GproStateStore as TyreSupplierStore
import app.pelmerel.newTyreStatistic as TyreStatistic
import app.pelmerel.newTyreStatistics as TyreStatistics
import app.pelmerel.newStrategyState as StrategyState
import app.tyres.RenvoRiaCalculator
import app.tyres.convertId
import app.pelmerel.DurationValues as Duration
import app.units.Percentage
import app.viewmodel.BaseViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class StrategyViewModel(
    val nextRaceWeatherRepository: NextRaceWeatherRepository,
    val weatherScenariosUseCase: WeatherScenariosUseCase,
    val strategyRiscUseCase: WeatherStintRepository,
    val tyreStatsCalculator: TyreStatisticsRepository,
    val tyreSupplierStore: TyreSupplierStore,
    private val carStore: CarStore,
    val strategyPlanner: StrategyPlanner,
    val navigation: Navigation,
    val energyCalculator: EnergyCalculator,
    private val gproStateStore: GproStateStore,
) : BaseViewModel<StrategyState, StrategyChange, StrategyAction>(), app.events.EventSink {
    /** The first commit's screen sends its actions through app.dispatch.EventConsumer (kind 2). */
    override fun dispatch(event: Any?) { viewModelScope.launch { dispatch(event as StrategyAction) } }

    /**
     * Separate launches let the six collectors run concurrently on the IO dispatcher; sequential
     * calls in one coroutine would wait for each to return before starting the next.
     */
    init {
        CoroutineScope(Dispatchers.IO).launch {
            collectWeatherStates()
        }
        CoroutineScope(Dispatchers.IO).launch {
            collectEnergy()
        }
        CoroutineScope(Dispatchers.IO).launch {
            collectTyreStats()
        }
        CoroutineScope(Dispatchers.IO).launch {
            collectStrategy()
        }
        CoroutineScope(Dispatchers.IO).launch {
            collectRaceState()
        }
        CoroutineScope(Dispatchers.IO).launch {
            collectNavigation()
        }
    }
    /**
     * The defaults read the currently selected supplier, the selected scenario and the current
     * risk. Returns null, after logging which input was missing, when any of the three is absent.
     * With all three present it returns statistics, whose list is empty when the track, car or
     * driver is missing.
     */
    fun computeTyreStats(
        tyreSupplier: TyreSupplierInfo? = state.value.tyreSupplierViewState.selected,
        scenario: SelectableWeatherScenario? = weatherScenariosUseCase.getSelectedScenario(),
        clearTrackRisk: Percentage? = strategyRiscUseCase.currentWeather.value,
    ): TyreStatistics? {
        // This return leaves computeTyreStats itself, not only the run block.
        val scenario = scenario ?: run {
            logger.info { "No selected scenario for tyre stats" }
            return null
        }
        // The scenario's average wetness feeds both calculator calls and is also stored in the
        // result.
        val wetness = averageOfScenario(scenario)

        // Both the supplier and the clear-track risk must be non-null to get here; otherwise the
        // elvis branch at the end runs.
        return tyreSupplier?.let { clearTrackRisk?.let { clearTrackRisk ->
            val currentTrack = tyreStatsCalculator.trackSource.currentTrack()
            val fallbackTyreSupplier = tyreSupplier.performance

            val statsByCompound = currentTrack?.let { track ->
                val baseValues = BaseValues.createBaseValues(track.id.convertId())
                tyreStatsCalculator.logger.info { "TRACK: $track" }
                val enduranceFactor = fallbackTyreSupplier.durability
                // return@let leaves only the track lambda, so a missing car or driver yields an
                // empty list but still produces a TyreStatistics.
                val car = tyreStatsCalculator.carSource.currentCar() ?: run {
                    tyreStatsCalculator.logger.info { "No car found" }
                    return@let emptyList<TyreStatistic>()
                }
                val driver = tyreStatsCalculator.driverSource.toDriverInfo() ?: run {
                    tyreStatsCalculator.logger.info { "No driver found" }
                    return@let emptyList<TyreStatistic>()
                }
                val suspensionValue = car.suspension.rating
                val aggression = driver.attributes.aggression
                // One factor per compound; only Rain is passed as not dry.
                val dryFactor = TyreCompound.values().associateWith { compound ->
                    val dryTyre = compound != TyreCompound.Rain
                    RenvoRiaCalculator.renvoRiaFactor(
                        compound, dryTyre, baseValues.tyreDry, track.tyreWear, wetness,
                        enduranceFactor, suspensionValue, aggression, driver.attributes.experience,
                        driver.attributes.weight, clearTrackRisk.value,
                    )
                }
                // For example, a factor of 0.5 and a lapDistance of 4.0 give 1.0 / 2.0 = 0.5,
                // which toInt below truncates to 0.
                val tyreStress = dryFactor.mapValues { (_, dryFactor) ->
                    1.0 / (dryFactor * track.lapDistance)
                }
                // Same formula scaled by 0.85: for the same inputs, 0.85 / 2.0 = 0.425.
                val mechanicalGrip = dryFactor.mapValues { (_, dryFactor) ->
                    0.85 / (dryFactor * track.lapDistance)
                }
                val trackLaps = track.laps
                // The per-lap percentage is multiplied by the lap count. Durability below divides
                // it back by the laps, so 2.5 per lap over 60 laps gives a stint of 150 and a
                // durability of 2.5.
                val totalPerLap = TyreCompound.values().associateWith { compound ->
                    val dryTyre = compound != TyreCompound.Rain
                    val percentPerLap = RenvoRiaCalculator.renvoRiaParameters(
                        dryTyre, compound, wetness, tyreSupplier.tyreSupplier, baseValues.tcd,
                    )

                    percentPerLap * trackLaps
                }
                // The !! lookups rely on all three maps being keyed by TyreCompound.values(); the
                // Int conversions truncate toward zero.
                TyreCompound.values().map { compound ->
                    TyreStatistic(
                        compound = compound,
                        durability = Duration.of(totalPerLap[compound]!! / trackLaps),
                        stint = Duration.of(totalPerLap[compound]!!),
                        mechanicalGrip = mechanicalGrip[compound]!!.toInt(),
                        tyreStress = tyreStress[compound]!!.toInt(),
                    )
                }
            } ?: run {
                tyreStatsCalculator.logger.info { "No track found" }
                emptyList()
            }
            // avgPeakTemp comes from the supplier's performance, not from the per-compound
            // results.
            TyreStatistics(
                statistics = statsByCompound,
                weatherWetness = wetness,
                avgPeakTemp = fallbackTyreSupplier.peakTemperature,
            )
        } } ?: run {
            // Reached when the supplier or the risk is null; a non-null supplier here means the
            // risk was the missing input.
            if (tyreSupplier != null) {
                logger.info { "No clear track risk for tyre stats" }
            } else {
                logger.info { "No tyre supplier for tyre stats" }
            }
            null
        }
    }

    override suspend fun dispatch(action: StrategyAction) {
        handleAction(action)
    }

    /**
     * Reads each source's current value once, synchronously; later values arrive as changes
     * through reduce.
     */
    override fun initialState(): StrategyState {
        val raceForecasts = nextRaceWeatherRepository.buildSessionInfo()
        val weatherScenarios = weatherScenariosUseCase.scenariosFlow.value
        val clearTrackRisk = strategyRiscUseCase.currentWeather.value
        val tyreSupplierInfo = tyreSupplierStore.tyreSuppliers().supplier
        val tyreStats =
            computeTyreStats(
                tyreSupplierInfo,
                weatherScenariosUseCase.getSelectedScenario(),
                strategyRiscUseCase.currentWeather.value,
            )
        // With no stored supplier the first known supplier is shown, but the tyre statistics above
        // were computed with null and are therefore null. With no supplier at all none is selected.
        val tyreSupplierViewState =
            TyreSupplierViewState(
                tyreSupplierStore.tyreSuppliers().supplier ?: tyreSupplierStore.tyreSuppliers().suppliers.firstOrNull(),
                tyreSupplierStore.tyreSuppliers().suppliers,
            )
        val strategy = strategyPlanner.uiState.value
        // Energy needs both a converted car and a current risk, otherwise it stays null.
        val energy = if (currentCar() != null && strategyRiscUseCase.currentWeather.value != null) {
            energyCalculator.lookupEstimateAt(currentCar()!!, strategyRiscUseCase.currentWeather.value!!)
        } else {
            null
        }
        // True when the converted car equals defaultRange; reduce recomputes this on every handled
        // change, not only at start.
        val firstRaceWarning = (currentCar() == defaultRange)
        return StrategyState(
            nextRace = raceForecasts,
            weatherScenarios = weatherScenarios,
            clearTrackRisk = clearTrackRisk,
            energy = energy,
            tyreSupplierViewState = tyreSupplierViewState,
            tyreStatistics = tyreStats,
            strategy = strategy,
            firstRaceWarning = firstRaceWarning,
        )
    }

    /**
     * Each branch replaces only its own fields plus the warning. Unknown change types return the
     * state untouched, without recomputing the warning.
     */
    override fun reduce(
        state: StrategyState,
        change: StrategyChange
    ): StrategyState = when (change) {
        is RaceForecastsChange -> {
            state.copy(
                nextRace = change.raceForecasts,
                firstRaceWarning = currentCar() == defaultRange,
            )
        }

        is WeatherScenariosChange -> {
            state.copy(
                weatherScenarios = change.weatherScenarios,
                firstRaceWarning = currentCar() == defaultRange,
            )
        }

        is ClearTrackRiskChange -> {
            state.copy(
                clearTrackRisk = change.risk,
                firstRaceWarning = currentCar() == defaultRange,
            )
        }

        is TyreStatsChange -> {
            state.copy(
                tyreStatistics = change.tyreStats,
                firstRaceWarning = currentCar() == defaultRange,
            )
        }

        is SupplierChanged -> {
            // Keeps the full supplier list and replaces only the selection, together with the
            // statistics handleAction computed for that supplier.
            state.copy(
                tyreSupplierViewState =
                    TyreSupplierViewState(change.supplier, state.tyreSupplierViewState.all),
                tyreStatistics = change.tyreStats,
                firstRaceWarning = currentCar() == defaultRange,
            )
        }

        is StrategyPlanChange -> {
            state.copy(
                strategy = change.strategy,
                firstRaceWarning = currentCar() == defaultRange,
            )
        }

        is EnergyChange -> {
            state.copy(
                energy = change.energy,
                firstRaceWarning = currentCar() == defaultRange,
            )
        }

        else -> state
    }

    /**
     * The branches are checked in order, and the first match wins.
     */
    private suspend fun handleAction(action: StrategyAction) {
        when (action) {
            is ClearTrackRiskChanged -> {
                strategyRiscUseCase.updateWeather(action.risk)
            }

            is StintAction -> {
                weatherScenariosUseCase.handleAction(action)}
            // This branch comes before the general TuningAction branch, so a loaded configuration
            // is passed to the planner and then navigation goes up.
            LoadConfigurationAction -> {
                strategyPlanner.onAction(action as TuningAction)
                navigation.navigateUp()
            }

            is TuningAction ->
                strategyPlanner.onAction(action)

            is ChangeSupplier -> {
                val newTyreSupplier = action.supplier
                // The new supplier is passed explicitly because the state still holds the old
                // selection until SupplierChanged is reduced.
                val tyreStats =
                    computeTyreStats(newTyreSupplier)
                emit(SupplierChanged(newTyreSupplier, tyreStats))
            }

            SINGLETON_ACTION_HISTORICAL_WEATHER -> navigation.navigateTo(Destination.HISTORICAL_WEATHER)

            // When the planner builds no strategy, the return leaves handleAction without emitting
            // any navigation.
            SINGLETON_ACTION_LAP_BY_LAP ->
                navigation.emit(
                    strategyPlanner.buildRaceStrategy()?.let {
                        GoTo(it)
                    } ?: return,
                )
        }
    }

    /**
     * Recomputed from the store on every call, so initialState and each reduce branch see the
     * current game state converted by convertSetup.
     */
    fun currentCar(): SlipPair? {
        val appState = gproStateStore.state()
        return convertSetup(appState)
    }
}

package app.pelmerel

import kotlinx.coroutines.flow.drop

import app.dispatch.StateHolder
import app.gpro.GproStateStore
import app.model.CarPart
import app.model.CarPartsWithWear
import app.model.SlipPair
import app.model.RaceKey
import app.navigation.Back
import app.navigation.GoTo
import app.navigation.NavigationEvent
import app.navigation.PelmeRelRoute
import app.race.serializer.TyreSupplierInfo
import app.ui.RaceHolder
import app.units.Duration
import app.units.Percentage
import app.race2.RaceForecastsViewState
import androidx.navigation.NavHostController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.Logger
import tracks.TrackRepository
import kotlin.coroutines.CoroutineContext

// The names StrategyViewModel reads its collaborators by.

/** The app's navigator (RaceDataRepository's navigation role, AppDependencies' sessionRepository). */
typealias Navigation = app.nav.Navigation

/** Back pops the back stack; GoTo opens the lap-by-lap run of the strategy. */
fun Navigation.emit(event: NavigationEvent) {
    val navigator = this as RaceDataRepository
    CoroutineScope(navigator.first as CoroutineContext).launch {
        val controller = navigator.third as NavHostController
        when (event) {
            Back -> controller.popBackStack()
            is GoTo -> controller.navigate(PelmeRelRoute(event.strategy).path())
        }
    }
}

fun Navigation.navigateUp() = emit(Back)

/** Confirm the tuned plan as the race strategy (the planner's confirm), then go back. */
val LoadConfigurationAction: StrategyAction = TuningAction.Confirm

/** The tyre statistics calculator: RaceDataRepository built with the next track, the car store and the driver store. */
typealias TyreStatisticsRepository = RaceDataRepository

val RaceDataRepository.trackSource: TrackRepository get() = first as TrackRepository
val RaceDataRepository.carSource: GproStateStore get() = second as GproStateStore
val RaceDataRepository.driverSource: StateHolder get() = third as StateHolder
val RaceDataRepository.logger: Logger get() = fourth as Logger

fun GproStateStore.currentCar(): CarPartsWithWear? = carState().car

val CarPart.rating: Int get() = level

fun Logger.info(message: () -> String) = info(message())

fun Logger.error(message: () -> String) = error(message())

/** The tyre supplier under contract and the suppliers the screen offers (all of the suppliers page). */
class TyreSuppliers(@JvmField val supplier: TyreSupplierInfo?, all: List<TyreSupplierInfo> = listOfNotNull(supplier)) {
    val suppliers: List<TyreSupplierInfo> = all.ifEmpty { listOfNotNull(supplier) }
}

fun GproStateStore.tyreSuppliers(): TyreSuppliers = TyreSuppliers(app.dropdown.activeTyreSupplier(current()), app.dropdown.tyreSupplierList(current()))

/** The race energy the driver ends the race with at [risk] in [race] (season, race), null without a plan. */
fun RaceHolder.lookupEstimateAt(race: SlipPair, risk: Percentage): Percentage? = percentageFor(RaceKey(race.slip, race.rate), risk.value)

/** The game's state as the store keeps it. */
fun GproStateStore.state(): Any? = current()

/** The strategy screen's changes the Java classes lack. */
class ClearTrackRiskChange(@JvmField val risk: Percentage?) : VersionRecord

@Suppress("UNCHECKED_CAST")
val WeatherScenariosChange.weatherScenarios: List<SelectableWeatherScenario> get() = scenarios as List<SelectableWeatherScenario>

/** Kotlin forms of the state classes' constructors and copies, by their property names. */
fun newTyreStatistic(compound: app.model.TyreCompound, durability: Duration, stint: Duration, mechanicalGrip: Int, tyreStress: Int): TyreStatistic =
    TyreStatistic(compound, durability.millis, stint.millis, mechanicalGrip, tyreStress)

fun newTyreStatistics(statistics: List<TyreStatistic>, weatherWetness: Double, avgPeakTemp: Double): TyreStatistics =
    TyreStatistics(statistics, weatherWetness, avgPeakTemp)

fun newStrategyState(
    nextRace: RaceForecastsViewState?,
    weatherScenarios: List<SelectableWeatherScenario>,
    clearTrackRisk: Percentage?,
    energy: Percentage?,
    tyreSupplierViewState: TyreSupplierViewState?,
    tyreStatistics: TyreStatistics?,
    strategy: StrategyPlannerState,
    firstRaceWarning: Boolean,
): StrategyState = StrategyState(nextRace, weatherScenarios, clearTrackRisk, energy, tyreSupplierViewState, tyreStatistics, strategy, firstRaceWarning)

@Suppress("UNCHECKED_CAST")
fun StrategyState.copy(
    nextRace: RaceForecastsViewState? = raceForecasts,
    weatherScenarios: List<SelectableWeatherScenario> = this.weatherScenarios as List<SelectableWeatherScenario>,
    clearTrackRisk: Percentage? = this.clearTrackRisk,
    energy: Percentage? = this.energy,
    tyreSupplierViewState: TyreSupplierViewState? = this.tyreSupplierViewState,
    tyreStatistics: TyreStatistics? = tyreStats,
    strategy: StrategyPlannerState = plannerState,
    firstRaceWarning: Boolean = this.firstRaceWarning,
): StrategyState = StrategyState(nextRace, weatherScenarios, clearTrackRisk, energy, tyreSupplierViewState, tyreStatistics, strategy, firstRaceWarning)

/** Seconds as a Duration (the tyre statistics' times). */
object DurationValues {
    @JvmStatic
    fun of(seconds: Double): Duration = Duration(Math.round(seconds * 1000.0))
}

/** The strategy screen model's collectors (StrategyViewModel's init starts each in its own scope). */
suspend fun StrategyViewModel.collectWeatherStates() {
    kotlinx.coroutines.coroutineScope {
        launch {
            nextRaceWeatherRepository.state.collect { emit(RaceForecastsChange(nextRaceWeatherRepository.buildSessionInfo())) }
        }
        weatherScenariosUseCase.scenariosFlow.collect { scenarios ->
            emit(WeatherScenariosChange(scenarios))
            emit(TyreStatsChange(computeTyreStats()))
        }
    }
}

/** The race energy at the clear track risk, again on each risk change. */
suspend fun StrategyViewModel.collectEnergy() {
    strategyRiscUseCase.currentWeather.collect { risk ->
        val race = currentCar()
        emit(EnergyChange(if (race != null && risk != null) energyCalculator.lookupEstimateAt(race, risk) else null))
    }
}

/**
 * The tyre statistics, again on each clear track risk change; the suppliers, again on each new suppliers page in the tyre
 * supplier store (the selection stays when the supplier is still offered, else the supplier under contract is selected).
 */
suspend fun StrategyViewModel.collectTyreStats() {
    kotlinx.coroutines.coroutineScope {
        launch {
            tyreSupplierStore.asFlow().drop(1).collect {
                val suppliers = tyreSupplierStore.tyreSuppliers()
                update { state ->
                    val selected = state.tyreSupplierViewState.selected?.takeIf { it in suppliers.suppliers }
                        ?: suppliers.supplier ?: suppliers.suppliers.firstOrNull()
                    state.copy(tyreSupplierViewState = TyreSupplierViewState(selected, suppliers.suppliers))
                }
                emit(TyreStatsChange(computeTyreStats()))
            }
        }
        strategyRiscUseCase.currentWeather.collect { emit(TyreStatsChange(computeTyreStats(clearTrackRisk = it))) }
    }
}

/** The planner's strategies and stints. */
suspend fun StrategyViewModel.collectStrategy() {
    strategyPlanner.uiState.collect { emit(StrategyPlanChange(it)) }
}

/** The clear track risk of the race. */
suspend fun StrategyViewModel.collectRaceState() {
    strategyRiscUseCase.currentWeather.collect { emit(ClearTrackRiskChange(it)) }
}

/** Navigation goes straight to the navigator from the actions (back, lap by lap): nothing to collect. */
suspend fun StrategyViewModel.collectNavigation() {}

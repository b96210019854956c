package app.race2

import app.dispatch.DelegatingStore
import app.pages.Content
import app.pelmerel.RaceDataRepository
import app.pelmerel.StartingGridRepository
import app.pelmerel.RaceStrategy
import app.pelmerel.StrategyRepository
import app.qualify.gridSummary
import app.driver3.QSummary
import app.ui.RaceHolder
import jalvavo.GproSession
import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import app.dropdown.SetupOffset
import app.home.RaceDataManager
import app.model.CarPartsWithWear
import app.model.DriverAttributes
import app.model.PracticeLap
import app.model.Setup
import app.model.Weather
import app.race.DriverRepository
import app.renvoria.SetupFeedback
import app.renvoria.SetupHints

/*
 * The race view model's names for the setup calculator's roles (RaceDataManager over the driver
 * repository).
 */

/** The driver the setup is calculated for. */
val RaceDataManager.source: DriverRepository get() = first as DriverRepository

fun DriverRepository.toDriverInfo() = currentDriver()

/** The setup calculator's setup for the driver's attributes and the conditions. */
fun RaceDataManager.computeSetup(attributes: DriverAttributes, weather: Weather, trackId: Int, carParts: CarPartsWithWear): Setup =
    RaceDataManager.computeSetup(this, attributes, weather, trackId, carParts)

/** The calculated setup for the conditions, moved by the offset from the practice hints. */
fun RaceDataManager.idealSetup(weather: Weather, trackId: Int, carParts: CarPartsWithWear, offset: SetupOffset): Setup =
    calculateSetupWithOffset(weather, trackId, carParts, offset)

/** The happy-range hints from the practice laps and the driver's comments on them. */
fun RaceDataManager.buildStrategy(
    raceWeather: Weather,
    trackId: Int,
    carParts: CarPartsWithWear,
    setupPresets: List<SetupFeedback>,
    practiceLaps: List<PracticeLap>,
): SetupHints = calculateHappyRanges(raceWeather, trackId, carParts, setupPresets, practiceLaps)

// The race page's sources.

/**
 * The race page job's failures as error states. The race driver only logs a failed race page
 * (GproSession.loadRacePage), and a failed submit comes back from submitRaceSetup itself, so none
 * comes through here.
 */
val RaceHolder.buffered: Flow<StrategyState>
    get() = emptyFlow()

/** The starting grid as the Race page's grid summary (the starting grid role's grid). */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
val StartingGridRepository.session: StateFlow<QSummary?>
    get() = object : StateFlow<QSummary?> {
        override val value: QSummary? get() = gridSummary(gridFlow.value)
        override val replayCache: List<QSummary?> get() = listOf(value)
        override suspend fun collect(collector: FlowCollector<QSummary?>): Nothing {
            gridFlow.map { gridSummary(it) }.collect(collector)
            error("a state flow never completes")
        }
    }

// The sources of the first commit's collectors (Collect*, RaceStateCollector variants 3-5; variant 2's is GproSession.sharedEvents).

/** The next race's strategy, at every change of the strategy store or the next race (null: none stored). */
@Suppress("UNCHECKED_CAST")
val StrategyRepository.jobs: Flow<RaceStrategy?>
    get() = strategyFlow as Flow<RaceStrategy?>

/** The race forecast (the RACE_WEATHER role) as the Race page lists it, at every new race weather. */
val app.dispatch.StateHolder.counters: Flow<RaceForecastsViewState>
    get() = state.map { buildSessionInfo() }

/** The starting grid's summary at every new starting grid. */
val StartingGridRepository.notifications: Flow<QSummary?>
    get() = session

/*
 * The strategy page's actions (close it, open the fuel strategy, the tyre scenario settings, the
 * notepad) reach the Race view model's action handler too; the Race page doesn't offer them, so
 * they are only logged where they arrive.
 */
private val strategyPageLog by lazy { logging.loggerFactory("RaceViewModel") }

fun StrategyRepository.onAction(action: StrategyAction) = strategyPageLog.info("Strategy page action $action")

fun RaceDataManager.onAction(action: StrategyAction) = strategyPageLog.info("Strategy page action $action")

fun StartingGridRepository.onAction(action: StrategyAction) = strategyPageLog.info("Strategy page action $action")

fun DelegatingStore.onAction(action: StrategyAction) = strategyPageLog.info("Strategy page action $action")

fun RaceDataRepository.onAction(action: StrategyAction) = strategyPageLog.info("Strategy page action $action")

// The edit actions' handler (ViewEventHandler) calls the view model's companion functions in their member form.

suspend fun RaceViewModel.fetchRaceSetup() = RaceViewModel.fetchRaceSetup(this)

suspend fun RaceViewModel.refreshRacePage() = RaceViewModel.refreshRacePage(this)

fun RaceViewModel.calculateSetup() = RaceViewModel.calculateSetup(this)

fun RaceViewModel.resolveConfirmState() = RaceViewModel.resolveConfirmState(this)

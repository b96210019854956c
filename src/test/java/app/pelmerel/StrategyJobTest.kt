package app.pelmerel

import app.billing.MemoryStore
import app.billing.eventually
import app.dispatch.DelegatingStore
import app.dispatch.StateHolder
import app.gpro.GproStateStore
import app.model.TyreBrand
import app.model.TyrePerformance
import app.practice.Qualifying1Driver
import app.qualify.QualifyLapDriver
import app.race.WearPlanData
import app.race.serializer.TyreSupplierInfo
import app.renvoria.Wetness
import app.ui.RaceHolder
import app.ui.TrackStore
import holder.ValueHolder
import jalvavo.GproSession
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Instant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import practice.SessionState
import snapshot.NextRace
import strategy.WeatherStintLap

/**
 * The race strategy calculator (route Strategy) through its view model, built as StoreProvider builds it
 * (cases 5, 6, 7 and 20): the stored weather scenarios are shown, the planner's strategies for them arrive,
 * the screen moves to the next scenario and picks a strategy, whose stints are then shown.
 */
class StrategyJobTest {
    private val fixtures = StrategyFixtures()
    private val supplier = TyreSupplierInfo(TyreBrand.Pipirelli, TyrePerformance(3, 3, 3, 3, 25.0))

    private fun scenario(name: String, selected: Boolean, wetFrom: Int?): SelectableWeatherScenario {
        val laps = (0..fixtures.track.laps).map { WeatherStintLap(22.0, it, wetFrom == null || it < wetFrom) }
        return SelectableWeatherScenario(name, listOf(MixedStintViewState(0, laps, if (wetFrom == null) Wetness.Dry else Wetness.DryOrWet)), selected)
    }

    @Test
    fun theScreenShowsTheScenariosAndTheStrategiesAndTakesAChoice() = runBlocking {
        val gproStateStore = GproStateStore(NextRace(85, 3, fixtures.track.id, Instant.fromEpochMilliseconds(0)))
        val nextTrack = StateHolder(gproStateStore, TrackStore(fixtures.tracks))
        val weatherScenarioStore = DelegatingStore(MemoryStore(WeatherScenarioStoreData(
            fixtures.track.id, listOf(scenario("A", true, null), scenario("B", false, 30)), true, null)), 4)
        val managerStore = GproStateStore(supplier)
        val strategyStore = DelegatingStore(MemoryStore(StrategyStoreData.EMPTY), 3)
        val session = GproSession()
        val raceDriver = GproSession().apply {
            api = session
            store = MutableStateFlow(false)
            client = MutableStateFlow<Any?>(null)
            logger = logging.ConsoleLogger("RaceDriver")
        }
        val raceSessionRepository = StrategyRepository(
            strategyStore, gproStateStore, SessionState(Qualifying1Driver(session), 1), QualifyLapDriver(session), raceDriver
        )
        val calculator = StartingGridRepository(0).apply {
            first = fixtures.lapTimes
            second = fixtures.tyres
            third = fixtures.raceSimulator
            fourth = ValueHolder(2, fixtures.tyres)
            fifth = fixtures.fuel
        }
        val errorHandler = RaceHolder(GproStateStore())
        val planner = StrategyPlanner(calculator, managerStore, weatherScenarioStore, gproStateStore, errorHandler, strategyStore, raceSessionRepository)
        val scenarios = WeatherScenariosUseCase(GproStateStore(), nextTrack, WeatherScenarioHolder(DelegatingStore(MemoryStore(null), 2)), weatherScenarioStore)
        val risk = WeatherStintRepository(DelegatingStore(MemoryStore(WearPlanData.DEFAULT), 12), gproStateStore)
        val navigation = RaceDataRepository(Dispatchers.Unconfined, DelegatingStore(MemoryStore(null), 5))
        val viewModel = StrategyViewModel(
            StateHolder(GproStateStore(), nextTrack), scenarios, risk, RaceDataRepository(nextTrack, fixtures.carStore, fixtures.driverStore),
            managerStore, fixtures.carStore, planner, navigation, errorHandler, gproStateStore
        )

        // the stored scenarios, the first one selected; the supplier under contract
        assertTrue(eventually { viewModel.state.value.weatherScenarios.map { (it as SelectableWeatherScenario).name } == listOf("A", "B") })
        assertEquals(supplier, viewModel.state.value.tyreSupplierViewState.selected)
        // the planner's strategies for them
        assertTrue(eventually { viewModel.state.value.plannerState.tyreStrategies.isNotEmpty() })

        // next scenario
        viewModel.dispatch(StrategyOption.fourthOption)
        assertTrue(eventually {
            viewModel.state.value.weatherScenarios.map { it as SelectableWeatherScenario }.single { it.selected }.name == "B"
        })

        // pick a strategy: its stints are shown
        val choice = viewModel.state.value.plannerState.tyreStrategies.first { !it.isSelected }
        viewModel.dispatch(SuspensionDiffFactors(choice))
        assertTrue(eventually { viewModel.state.value.plannerState.tyreStrategies.singleOrNull { it.isSelected }?.id == choice.id })
        assertTrue(viewModel.state.value.plannerState.stints.isNotEmpty())
    }
}

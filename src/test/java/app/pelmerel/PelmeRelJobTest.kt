package app.pelmerel

import app.billing.FullVersionGate
import app.billing.MemoryStore
import app.billing.eventually
import app.dispatch.DelegatingStore
import app.gpro.GproStateStore
import app.model.RiscLevel
import app.model.TyreBrand
import app.model.TyreCompound
import app.model.TyrePerformance
import app.race.serializer.TyreSupplierInfo
import app.renvoria.Wetness
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import strategy.WeatherStintLap

/**
 * The lap-by-lap run of a strategy (route PelmeRel/{strategy}), as its screen drives it: the view model
 * runs the strategy through the selected weather scenario on the race simulator (the wear overview
 * over the fuel, tyre and part wear calculators) and shows each lap.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PelmeRelJobTest {
    @Test
    fun theStrategyRunsLapByLapThroughTheSelectedScenario() {
        assertTrue("the test's own purchase turns the full version on", FullVersionGate.fullVersionByPurchase("pelmerel-run"))

        val fixtures = StrategyFixtures()
        val monza = fixtures.track
        val raceSimulator = fixtures.raceSimulator

        val dry = MixedStintViewState(0, (0..monza.laps).map { WeatherStintLap(22.0, it, true) }, Wetness.Dry)
        val weatherScenarioStore = DelegatingStore(
            MemoryStore(WeatherScenarioStoreData(monza.id, listOf(SelectableWeatherScenario("dry", listOf(dry), true)), false, null)),
            4
        )
        val tyreSupplierStore = GproStateStore(TyreSupplierInfo(TyreBrand.Pipirelli, TyrePerformance(3, 3, 3, 3, 25.0)))
        val strategy = RaceStrategy(listOf(120, 100), emptyList<Int>(), 0.2, TyreCompound.Medium, TyreCompound.Medium,
            RiscLevel.PushTheCarALittle, RiscLevel.PushTheCarALittle)

        val viewModel = pelmeRelViewModel(strategy, weatherScenarioStore, raceSimulator, tyreSupplierStore, CoroutineScope(Dispatchers.Default))
        assertTrue("the run ends", eventually { !viewModel.uiState.value.showProgress })

        val laps = viewModel.uiState.value.laps.map { it as PelmeRelLap }
        assertEquals((1..monza.laps).toList(), laps.map { it.lap })
        // fuel is burnt lap by lap and tyres wear lap by lap within a stint
        assertTrue(laps.first().endFuel > laps[1].endFuel)
        assertTrue(laps.all { it.tyre == TyreCompound.Medium })
    }

    @Test
    fun theUseCaseAsTheRouteFactoryBuildsItRunsTheStrategy() {
        assertTrue(FullVersionGate.fullVersionByPurchase("pelmerel-use-case"))
        val fixtures = StrategyFixtures()
        val monza = fixtures.track
        val dry = MixedStintViewState(0, (0..monza.laps).map { WeatherStintLap(22.0, it, true) }, Wetness.Dry)
        val strategy = RaceStrategy(listOf(120, 100), emptyList<Int>(), 0.2, TyreCompound.Soft, TyreCompound.Soft,
            RiscLevel.PushTheCarALittle, RiscLevel.PushTheCarALittle)
        // the slots as the route's factory (EventHandler) fills them, state first
        val useCase = StartingGridRepository(0).apply {
            second = DelegatingStore(MemoryStore(WeatherScenarioStoreData(monza.id, listOf(SelectableWeatherScenario("dry", listOf(dry), true)), false, null)), 4)
            third = fixtures.raceSimulator
            fourth = GproStateStore(TyreSupplierInfo(TyreBrand.Pipirelli, TyrePerformance(3, 3, 3, 3, 25.0)))
            first = kotlinx.coroutines.flow.MutableStateFlow(PelmeRelState(emptyList<PelmeRelLap>(), true))
        }
        val viewModel = PelmeRelViewModel(useCase)
        assertTrue(viewModel.uiState.value.showProgress)
        kotlinx.coroutines.runBlocking { PelmeRelInitializer(useCase, strategy, null).invoke(CoroutineScope(Dispatchers.Default)) }
        val laps = viewModel.uiState.value.laps.map { it as PelmeRelLap }
        assertEquals((1..monza.laps).toList(), laps.map { it.lap })
        // soft tyres wear out before the end: a stop puts a new soft set on
        assertTrue(laps.all { it.tyre == TyreCompound.Soft })
    }
}

package app.pelmerel

import app.billing.FullVersionData
import app.billing.FullVersionGate
import app.billing.eventually
import app.dropdown.TyreSupplierData
import app.factory.AppDependencies
import app.model.RiscLevel
import app.model.TyreBrand
import app.model.TyreCompound
import app.model.TyrePerformance
import app.navigation.Destination
import app.race.serializer.TyreSupplierInfo
import app.renvoria.PartwearConstants
import app.renvoria.PartwearFactors
import app.renvoria.TrackSpecificPartwearFactors
import app.renvoria.Wetness
import blue.koenig.gpro.GproApplication
import blue.koenig.gpro.NativeHeapShadow
import com.android.billingclient.api.BillingClient
import forecast.HistoricalRaceForecastData
import forecast.HistoricalWeatherState
import jalvavo.GproSession
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import app.home.SeasonInfoData
import app.race.serializer.Division
import app.race.serializer.Rank
import laptime.BaseValueCalculator
import laptime.BaseValues
import laptime.LeagueCalculator
import tests.StaffFacilities
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Instant
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import android.os.Looper
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.StubServer
import snapshot.NextRace
import strategy.WeatherStintLap

/**
 * Part 5's jobs from the program's own start: GproApplication builds the graph (AppDependencies), and each job's view model
 * or use case is the one the graph holds (Strategy: lazyLapRef) or the one its route builds over the graph's parts
 * (PelmeRel/{strategy}, HistoricalWeather), driven as the screens drive them against the stand-in site and servers, after
 * the test's own purchase has turned the full version on in the program's own store.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = GproApplication::class, shadows = [NativeHeapShadow::class])
class StrategyGraphJobTest {
    private val fixtures = StrategyFixtures()
    private val pipirelli = TyreSupplierInfo(TyreBrand.Pipirelli, TyrePerformance(3, 4, 2, 5, 24.0))
    private val badyear = TyreSupplierInfo(TyreBrand.Badyear, TyrePerformance(5, 2, 4, 3, 30.0))

    @Before
    fun start() = FullVersionGate.startStandIns()

    @After
    fun stop() = FullVersionGate.stopStandIns(null)

    private fun deps(): AppDependencies = (RuntimeEnvironment.getApplication() as GproApplication).dependencies()

    /** The test's own purchase, through the program's subscription handler into its full-version store; the gate then opens. */
    private fun purchase(deps: AppDependencies, token: String) {
        BillingClient.clearPurchases()
        BillingClient.addPurchase(
            """{"orderId":"GPA.$token","packageName":"blue.koenig.gpro","productId":"com.example.gproassistant.subscription",""" +
                """"purchaseTime":1,"purchaseState":0,"purchaseToken":"$token","acknowledged":false}"""
        )
        runBlocking { deps.subscriptionHandler.queryActivePurchases() }
        assertTrue("the test's own purchase", eventually { (deps.stores.fullVersionStore.current() as? FullVersionData)?.fullVersion == true })
        assertEquals("Strategy", FullVersionGate.openThroughGate(Destination.STRATEGY, true))
    }

    /** The program's web session logged in on the stand-in site (as the WebLogin leaves it). */
    private fun login(deps: AppDependencies) {
        (deps.webDriverHolder.value as GproSession).store = StubServer.site().login("manager")
    }

    /** What the site's and the maker's pages put in the stores: the next race at Monza, car, driver, the track's part wear factors. */
    private fun nextRaceAtMonza(deps: AppDependencies) = runBlocking {
        deps.stores.gproStateStore.save(NextRace(100, 5, fixtures.track.id, Instant.fromEpochMilliseconds(0)))
        deps.stores.carStore.save(fixtures.carStore.current())
        deps.stores.driverStore.secondary.value = fixtures.driverStore.driver
        deps.stores.seasonInfoStore.save(SeasonInfoData(100, Division(Rank.Elite, 1), "424242", "55", "Stand-in Racing"))
        // What the first commit has no source for (the maker's data per track): this track's part wear factors and the lap
        // time model's base values (tyre and fuel factors).
        (deps.wearOverview.fourth as StartingGridRepository).fifth = PartwearFactors(3, PartwearConstants(), mapOf(fixtures.track.id to
            TrackSpecificPartwearFactors(2047, 0.5, 0.6, 0.4, 0.4, 0.3, 0.3, 0.5, 0.5, 0.6, 0.4, 0.3)))
        val trackInfo = deps.wearOverview.third as GproSession
        for (calculator in listOf(trackInfo.api, trackInfo.client, trackInfo.logger)) (calculator as BaseValueCalculator).baseValues = BaseValues(100.0, 1.0)
        // The lap time model's staff and facilities (StaffFacilities): the graph hands it the staff page driver's state, which
        // holds the StaffPage (what Home reads), so a StaffFacilities is given to the lap time model alone.
        trackInfo.page = LeagueCalculator((trackInfo.page as LeagueCalculator).tracks, MutableStateFlow<Any?>(StaffFacilities(10.0, 10.0)))
    }

    /** The program's log lines (its loggers write to the log file) of one logger, for a failure's message. */
    private fun log(tag: String): String = logging.FileLogger(tag).readLog().lines().filter { tag in it }.takeLast(15).joinToString("\n")

    private fun scenario(name: String, selected: Boolean, wetFrom: Int?): SelectableWeatherScenario {
        val laps = (0..fixtures.track.laps).map { WeatherStintLap(22.0, it, wetFrom == null || it < wetFrom) }
        return SelectableWeatherScenario(name, listOf(MixedStintViewState(0, laps, if (wetFrom == null) Wetness.Dry else Wetness.DryOrWet)), selected)
    }

    @Test
    fun tyreSuppliersAreReadOnRefresh() {
        val deps = deps()
        purchase(deps, "strategy-suppliers")
        login(deps)
        runBlocking { deps.refreshUseCase.refresh() }
        assertTrue(eventually { deps.stores.managerStore.current() is TyreSupplierData })
        assertEquals(TyreSupplierData(badyear, listOf(pipirelli, badyear)), deps.stores.managerStore.current())
    }

    @Test
    fun theSeasonPlansAreReadForANewSeason() {
        val deps = deps()
        purchase(deps, "strategy-season-plans")
        login(deps)
        // the office pages' season (the season info updater): the graph's season plans job (standingsOverview) reads the calendars
        runBlocking { deps.stores.seasonInfoStore.save(SeasonInfoData(100, null, "424242", "55", "Stand-in Racing")) }
        assertTrue(eventually {
            (deps.stores.seasonPlanStore.store.current() as app.race.SeasonPlanData).plans.filterIsInstance<app.wear.plan.SeasonPlan>()
                .map { it.season }.sorted() == listOf(100, 101)
        })
    }

    @Test
    fun theCalculatorOpensBeforeTheSuppliersPageIsRead() {
        val deps = deps()
        purchase(deps, "strategy-no-supplier")
        val viewModel = deps.lazyLapRef.value as StrategyViewModel
        assertEquals(null, viewModel.state.value.tyreSupplierViewState.selected)
        assertEquals(emptyList<TyreSupplierInfo>(), viewModel.state.value.tyreSupplierViewState.all)
        // the refresh then reads the suppliers page
        login(deps)
        runBlocking { deps.refreshUseCase.refresh() }
        // the screen follows the store: the supplier under contract is selected among all suppliers
        assertTrue(eventually { viewModel.state.value.tyreSupplierViewState.selected == badyear })
        assertEquals(listOf(pipirelli, badyear), viewModel.state.value.tyreSupplierViewState.all)
    }

    @Test
    fun theStrategyCalculatorShowsScenariosStrategiesAndStints() {
        val deps = deps()
        purchase(deps, "strategy-calculator")
        nextRaceAtMonza(deps)
        runBlocking {
            deps.stores.managerStore.save(TyreSupplierData(badyear, listOf(pipirelli, badyear)))
            deps.stores.weatherScenarioStore.store.save(
                WeatherScenarioStoreData(fixtures.track.id, listOf(scenario("A", true, null), scenario("B", false, 30)), true, null)
            )
        }
        val viewModel = deps.lazyLapRef.value as StrategyViewModel

        assertTrue(eventually { viewModel.state.value.weatherScenarios.map { (it as SelectableWeatherScenario).name } == listOf("A", "B") })
        assertTrue(eventually { viewModel.state.value.tyreSupplierViewState.selected == badyear })
        assertTrue("the planner's strategies: " + log("StrategyPlanner"), eventually(30_000) { viewModel.state.value.plannerState.tyreStrategies.isNotEmpty() })

        val choice = viewModel.state.value.plannerState.tyreStrategies.first { !it.isSelected }
        runBlocking { viewModel.dispatch(SuspensionDiffFactors(choice)) }
        assertTrue(eventually { viewModel.state.value.plannerState.tyreStrategies.singleOrNull { it.isSelected }?.id == choice.id })
        assertTrue(viewModel.state.value.plannerState.stints.isNotEmpty())
    }

    @Test
    fun theRouteRunsAStrategyLapByLap() {
        val deps = deps()
        purchase(deps, "strategy-pelmerel")
        nextRaceAtMonza(deps)
        runBlocking {
            deps.stores.managerStore.save(TyreSupplierData(badyear, listOf(pipirelli, badyear)))
            deps.stores.weatherScenarioStore.store.save(WeatherScenarioStoreData(fixtures.track.id, listOf(scenario("A", true, null)), true, null))
        }
        // PelmeRel/{strategy}'s view model over the graph's parts, as its route builds it.
        val strategy = RaceStrategy(listOf(120, 100), emptyList<Int>(), 0.2, TyreCompound.Medium, TyreCompound.Medium,
            RiscLevel.PushTheCarALittle, RiscLevel.PushTheCarALittle)
        val viewModel = pelmeRelViewModel(strategy, deps.appStores.weatherScenarioStore, deps.wearOverview, deps.appStores.managerStore)
        // its run goes on the view model's scope (the main thread)
        assertTrue("the run ends", eventually(30_000) { shadowOf(Looper.getMainLooper()).idle(); !viewModel.uiState.value.showProgress })
        val laps = viewModel.uiState.value.laps.map { it as PelmeRelLap }
        assertEquals((1..fixtures.track.laps).toList(), laps.map { it.lap })
        assertTrue(laps.first().endFuel > laps[1].endFuel)
    }

    @Test
    fun theHistoricalWeatherShowsTheEarlierRacesOfTheWeatherServer() {
        val deps = deps()
        purchase(deps, "strategy-weather")
        nextRaceAtMonza(deps)
        // HistoricalWeather's use case over the graph's parts, as its route builds it; the graph's updater asks the server.
        val useCase = RaceDataRepository(deps.raceWeatherRepository, deps.raceSetupUseCase, deps.appStores.nextRaceWeatherScenarioStore)
        @Suppress("UNCHECKED_CAST")
        val state = useCase.fourth as StateFlow<HistoricalWeatherState>
        assertTrue("the earlier races arrive", eventually(20_000) { (state.value.historicalData ?: emptyList<Any>()).size == 2 })
        assertEquals(listOf(98, 95), state.value.historicalData.map { (it as HistoricalRaceForecastData).season })
    }
}

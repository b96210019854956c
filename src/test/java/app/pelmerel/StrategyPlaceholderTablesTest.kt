/*
 * Robolectric tests that start the program's dependency graph, buy the full version so the
 * strategy gate opens, and fill the stores with the next race, car, driver, season, tyre supplier
 * and one dry weather scenario. They then check that the strategy view model produces tyre
 * strategies, tyre statistics and a lap-by-lap run, while the test sets neither base values nor
 * track wear factors. Each test must call nextRace first. The results are computed asynchronously,
 * so every check polls with eventually for up to 30 seconds.
 */
package app.pelmerel

import app.billing.FullVersionData
import app.billing.FullVersionGate
import app.billing.eventually
import app.dropdown.TyreSupplierData
import app.factory.AppDependencies
import app.home.SeasonInfoData
import android.os.Looper
import app.model.RiscLevel
import app.model.TyreBrand
import app.model.TyreCompound
import app.model.TyrePerformance
import app.navigation.Destination
import app.race.serializer.Division
import app.race.serializer.Rank
import app.race.serializer.TyreSupplierInfo
import app.renvoria.WearCalculator
import app.renvoria.Wetness
import app.units.Percentage
import blue.koenig.gpro.GproApplication
import blue.koenig.gpro.NativeHeapShadow
import com.android.billingclient.api.BillingClient
import jalvavo.GproSession
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Instant
import laptime.BaseValueCalculator
import laptime.BaseValues
import laptime.LeagueCalculator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import snapshot.NextRace
import strategy.WeatherStintLap
import tests.StaffFacilities

/**
 * The strategy calculator computes from the program's own graph with the placeholder tables the start reads
 * (res/raw/track_base_values.json, part_wear_factors.json through app.estimation.PlannerTables): the test sets
 * neither the lap time model's base values nor the part wear factors of the track.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = GproApplication::class, shadows = [NativeHeapShadow::class])
class StrategyPlaceholderTablesTest {
    /**
     * Only the track list, the chosen track, the car store and the driver store of the fixtures
     * are read here, and none of its calculators.
     */
    private val fixtures = StrategyFixtures()
    /**
     * The single supplier: it is saved as both the contracted supplier and the whole list, and it
     * is the supplier computeTyreStats is asked about.
     */
    private val badyear = TyreSupplierInfo(TyreBrand.Badyear, TyrePerformance(5, 2, 4, 3, 30.0))

    @Before
    fun start() = FullVersionGate.startStandIns()

    @After
    fun stop() = FullVersionGate.stopStandIns(null)

    /** The program's graph with the full version bought, the next race at Monza, car, driver, supplier and one dry scenario. */
    private fun nextRace(): AppDependencies {
        // The graph comes from Robolectric's GproApplication, so every store written below is the
        // one the view models read.
        val deps: AppDependencies = (RuntimeEnvironment.getApplication() as GproApplication).dependencies()
        // Purchases are cleared first so that this test's token is the only purchase the billing
        // client reports.
        BillingClient.clearPurchases()
        BillingClient.addPurchase(
            """{"orderId":"GPA.placeholder-tables","packageName":"blue.koenig.gpro","productId":"com.example.gproassistant.subscription",""" +
                """"purchaseTime":1,"purchaseState":0,"purchaseToken":"placeholder-tables","acknowledged":false}"""
        )
        // The subscription handler turns the reported purchase into the full-version store's
        // state, which arrives later, hence the polling check.
        runBlocking { deps.subscriptionHandler.queryActivePurchases() }
        assertTrue(eventually { (deps.stores.fullVersionStore.current() as? FullVersionData)?.fullVersion == true })
        // The gate has to let Destination.STRATEGY through before lazyLapRef yields a working
        // calculator.
        assertEquals("Strategy", FullVersionGate.openThroughGate(Destination.STRATEGY, true))

        // every track of the app's track list has part wear factors in the program's defaults
        for (track in fixtures.tracks) WearCalculator.defaultFactors.partwearFactorsForTrack(track.id)

        // Laps run from 0 (the start) through track.laps inclusive, so a track of n laps gives n +
        // 1 dry laps at 22 degrees.
        val laps = (0..fixtures.track.laps).map { WeatherStintLap(22.0, it, true) }
        runBlocking {
            // The race's season is 100, matching the season saved in SeasonInfoData two lines
            // below.
            deps.stores.gproStateStore.save(NextRace(100, 5, fixtures.track.id, Instant.fromEpochMilliseconds(0)))
            deps.stores.carStore.save(fixtures.carStore.current())
            // The driver goes straight into the store's secondary value instead of through save.
            deps.stores.driverStore.secondary.value = fixtures.driverStore.driver
            deps.stores.seasonInfoStore.save(SeasonInfoData(100, Division(Rank.Elite, 1), "424242", "55", "Stand-in Racing"))
            deps.stores.managerStore.save(TyreSupplierData(badyear, listOf(badyear)))
            // One scenario "A", already selected, with one dry stint from index 0 that covers
            // every lap.
            deps.stores.weatherScenarioStore.store.save(WeatherScenarioStoreData(fixtures.track.id,
                listOf(SelectableWeatherScenario("A", listOf(MixedStintViewState(0, laps, Wetness.Dry)), true)), true, null))
        }
        // The lap time model's inputs, the same role that lapTimes plays in StrategyFixtures.
        val trackInfo = deps.wearOverview.third as GproSession
        // the lap time model's staff and facilities (the staff page's mapping is another gap), as StrategyGraphJobTest gives them
        trackInfo.page = LeagueCalculator((trackInfo.page as LeagueCalculator).tracks, MutableStateFlow<Any?>(StaffFacilities(10.0, 10.0)))
        // Waits until the graph's own table has given the base value calculator BaseValues(100.0,
        // 1.0), since the test never sets it.
        assertTrue(eventually { (trackInfo.api as BaseValueCalculator).baseValues == BaseValues(100.0, 1.0) })
        return deps
    }

    @Test
    fun theStrategyCalculatorComputesWithThePlaceholderTables() {
        val deps = nextRace()
        val viewModel = deps.lazyLapRef.value as StrategyViewModel
        // The planner computes on its own coroutine, so the check polls for up to 30000 ms until
        // at least one tyre strategy appears.
        assertTrue("the planner's strategies", eventually(30_000) { viewModel.state.value.plannerState.tyreStrategies.isNotEmpty() })
    }

    @Test
    fun theTyreStatisticsCountTheLapsADrySetLasts() {
        val viewModel = nextRace().lazyLapRef.value as StrategyViewModel
        // computeTyreStats needs a selected scenario, so the test waits for one before asking for
        // statistics.
        assertTrue("the scenario", eventually(30_000) { viewModel.weatherScenariosUseCase.getSelectedScenario() != null })
        // Laps until a set is 85 % and 100 % worn at 20 % clear track risk: some laps, the first no more than the second.
        val stats = viewModel.computeTyreStats(badyear, clearTrackRisk = Percentage(0.2))!!.stats
        // Rain is left out of the check, and the stats list becomes the failure message.
        assertTrue(stats.toString(), stats.isNotEmpty() && stats.filter { it.compound != TyreCompound.Rain }.all { it.lapsTo85 in 1..it.lapsTo100 })
    }

    @Test
    fun theLapByLapRunComputesWithThePlaceholderTables() {
        val deps = nextRace()
        val strategy = RaceStrategy(listOf(120, 100), emptyList<Int>(), 0.2, TyreCompound.Medium, TyreCompound.Medium,
            RiscLevel.PushTheCarALittle, RiscLevel.PushTheCarALittle)
        // This view model is built directly from the graph's stores and wearOverview, not taken
        // from lazyLapRef.
        val viewModel = pelmeRelViewModel(strategy, deps.appStores.weatherScenarioStore, deps.wearOverview, deps.appStores.managerStore)
        // Idling the main looper on each poll lets the run's posted work advance, and showProgress
        // turning false marks the end of the run.
        assertTrue("the run ends", eventually(30_000) { shadowOf(Looper.getMainLooper()).idle(); !viewModel.uiState.value.showProgress })
        val laps = viewModel.uiState.value.laps.map { it as PelmeRelLap }
        // The run lists laps 1 through track.laps, so lap 0 from the scenario has no row of its
        // own.
        assertEquals((1..fixtures.track.laps).toList(), laps.map { it.lap })
        // Fuel left at the end of lap 1 is more than after lap 2, so the run uses fuel.
        assertTrue(laps.first().endFuel > laps[1].endFuel)
    }
}

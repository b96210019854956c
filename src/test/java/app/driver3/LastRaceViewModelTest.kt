/*
 * Drives the LastRace screen's SummaryViewModel with repositories over memory stores, a temporary
 * analysis directory, and fetchers that share a per-test session opened by FullVersionGate. The
 * main test runs SummaryAnalyser.update to seed the qualifying and race-summary stores. It then
 * emits a saved analysis on RaceDataRepository's flow, which LastRaceViewModel picks up, and waits
 * until SummaryViewModel has built the fuel, driver, car, weather and session states. Finally it
 * chooses a race with no analysis and waits for those states to clear. The other two tests render
 * RaceSummaryTable and LastRaceContent in a Robolectric ComponentActivity and read their texts or
 * trigger a click through semantics.
 */
package app.driver3

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.analysis.WeatherAnalysisStoreData
import app.billing.FullVersionGate
import app.billing.MemoryStore
import app.billing.eventually
import app.gpro.driver.GproDataFetcher
import app.gpro.driver.TyreSupplierHistoryRepository
import app.home.SeasonInfoData
import app.model.CarPartType
import app.model.CarParts
import app.model.CarPartsWear
import app.model.Driver
import app.model.DriverAttributes
import app.model.ParsedRaceWeather
import app.model.ParsedWeather
import app.model.RaceForecasts
import app.model.RaceRiscs
import app.model.RiscLevel
import app.model.TyreCompound
import app.model.Weather
import app.model.WeatherType
import app.model.WornTyre
import app.navigation.Destination
import app.pelmerel.RaceDataRepository
import app.race.serializer.Division
import app.race.serializer.Overtakes
import app.race.serializer.Pha
import app.race.serializer.PitStop
import app.race.serializer.PitStopReason
import app.race.serializer.RaceAnalysis
import app.race.serializer.Racelap
import app.race.serializer.Rank
import app.race.serializer.TechnicalProblem
import app.race.serializer.UsedEnergy
import app.ui.TrackStore
import app.units.Duration2
import app.units.Percentage
import blue.koenig.gpro.ComposeTree
import blue.koenig.gpro.ScreenCapture
import jalvavo.GproSession
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import race.summary.RaceTime
import logging.ConsoleLogger
import summary.SummaryAnalyser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.nio.file.Files
import app.dispatch.DelegatingStore as AppStore

/**
 * The LastRace route behind the full-version gate (the test's own purchase): a race analysis saved by the race
 * analysis driver reaches SummaryViewModel through the race selector, which shows its fuel and tyre stints (the race
 * simulation), the driver's regeneration inputs (age from the driver database, test laps from TestingHistory.asp)
 * and the weather analysis of the maker's server; choosing a race without an analysis clears them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LastRaceViewModelTest {
    /**
     * Opened in start and closed in stop; the fetchers in the main test read it with !!, so they
     * depend on start having run first.
     */
    private var session: GproSession? = null

    @Before
    fun start() {
        FullVersionGate.startStandIns()
        session = FullVersionGate.standInSession("standin-lastrace")
    }

    @After
    fun stop() {
        FullVersionGate.stopStandIns(session)
    }

    /**
     * Four laps (0 to 3) with a boost on lap 1, one tyre stop on lap 2 that refuels to 100, a
     * gearbox problem on lap 2, 30 fuel and 0.7 tyre left at the finish. The second car-part slot
     * holds level 4 and wear 0.2 to 0.35, which the Engine asserts read.
     */
    private fun analysis(): RaceAnalysis {
        val laps = ArrayList((0..3).map { lap ->
            Racelap(false, lap == 1, Duration2(90_000L), lap, WornTyre(TyreCompound.Soft, false), Weather(WeatherType.Sunny, 22.0, 0.45), ArrayList<Any>())
        })
        return RaceAnalysis(
            "Monza", 100, 4, Division(Rank.Amateur, 12), emptyList<Any>(), CarParts(3, 4, 3, 3, 2, 2, 3, 3, 3, 3, 2),
            CarPartsWear(0.1, 0.2, 0.1, 0.1, 0.1, 0.1, 0.1, 0.1, 0.1, 0.1, 0.1), CarPartsWear(0.2, 0.35, 0.2, 0.2, 0.2, 0.2, 0.2, 0.2, 0.2, 0.2, 0.2), laps, null, null, null, null, null,
            RiscLevel.KeepTheCarOnTheTrack, RiscLevel.KeepTheCarOnTheTrack, null, RaceRiscs(20, 20, 30, 10, 0),
            Driver("Stan Dinn", "123456", DriverAttributes(120, 100, 120, 50, 60, 70, 80, 40, 90, 30, 70)), null,
            UsedEnergy(1.0, 0.98), UsedEnergy(0.98, 0.95), UsedEnergy(0.95, 0.4), null, Pha(40, 50, 60), null,
            ParsedRaceWeather(ParsedWeather(WeatherType.Sunny, 20.0, 0.5), ParsedWeather(WeatherType.Sunny, 21.0, 0.5), RaceForecasts(emptyList<Any>())),
            120, ArrayList(listOf(PitStop(2, PitStopReason.Tyres, 0.6, 0.2, 100, 25_000L))), listOf(TechnicalProblem(2, "Gearbox")), Percentage(0.7), 30,
            Overtakes(1, 2, 3, 4), null,
        )
    }

    @Test
    fun theLastRacesAnalysesAreShown(): Unit = withZeroEnergyFactors("Monza") {
        val fullVersion = FullVersionGate.fullVersionByPurchase("token-lastrace")
        assertTrue("the test's purchase gives the full version", fullVersion)
        assertEquals("LastRace", FullVersionGate.openThroughGate(Destination.LAST_RACE, fullVersion))

        val json = Json { ignoreUnknownKeys = true }
        // A fresh temporary directory on each run, so no analysis exists except the one emitted
        // below; race 3 has none.
        val files = RaceDataRepository(Files.createTempDirectory("lastrace").toString(), json)
        val seasonInfo = AppStore(MemoryStore(SeasonInfoData(100, Division(Rank.Amateur, 12), "424242", "1", "Team")), 26)
        val tracks = TrackStore(Json { ignoreUnknownKeys = true }.decodeFromString(
            kotlinx.serialization.builtins.ListSerializer(app.model.Track.Companion.serializer() as kotlinx.serialization.KSerializer<app.model.Track>),
            java.io.File("src/main/res/raw/tracks.json").readText()))
        // The birth-season and test-lap stores start empty, so the age 20 and the 85 test laps
        // asserted below have to come through the fetchers that use the session.
        val regeneration = RegenerationCalculator(
            DriverAgeRepository(AppStore(MemoryStore(DriverBirthseasonData(emptyMap<Any, Any>())), 29), RaceDataRepository(18), seasonInfo, json),
            TestlapRepository(DelegatingStore(MemoryStore(TestlapsData(emptyMap<Any, Any>())), 3), seasonInfo, TestlapFetcher(session!!)),
            FinanceHistoryRepository(DelegatingStore(MemoryStore(FinanceHistoryData.EMPTY), 0), GproDataFetcher(session!!, 2)),
        )
        val weather = WeatherReportBuilder(tracks, WeatherAnalysisRepository(AppStore(MemoryStore(WeatherAnalysisStoreData.EMPTY), 13), WeatherAnalysisService(json)))
        // The summary analyser's six slots as AppDependencies fills them, and its stores filled from the stand-in pages.
        val summaryAnalyser = GproSession().apply {
            api = QStandingsFetcher(session!!)
            source = MemoryStore(SeasonInfoData(100, Division(Rank.Amateur, 12), "424242", "1", "Team"))
            store = RaceSummaryFetcher(session!!)
            page = MemoryStore(QStandingStoreData.EMPTY)
            client = MemoryStore(RaceSummaryStoreData.EMPTY)
            logger = ConsoleLogger("SummaryAnalyser")
        }
        // Fills the qualifying and race-summary stores for Amateur 12 before the view model reads
        // them, so summaryState has Q1, Q2 and race rows.
        runBlocking {
            SummaryAnalyser(summaryAnalyser.api as QStandingsFetcher, summaryAnalyser.source as MemoryStore, summaryAnalyser.store as RaceSummaryFetcher,
                summaryAnalyser.page as MemoryStore, summaryAnalyser.client as MemoryStore, ConsoleLogger("SummaryAnalyser")).update(Division(Rank.Amateur, 12))
        }
        val selector = LastRaceViewModel(files)
        val viewModel = SummaryViewModel(selector, RaceSimulator(tracks, TyreSupplierHistoryRepository(MemoryStore(null))),
            TrackStoreHolder(tracks), regeneration, weather, summaryAnalyser)
        // Reads the current value on every call, so each eventually block sees fresh state.
        fun state() = viewModel.state.value as LastRaceState

        // What the race analysis driver does with a newly read analysis (RaceDataRepository.saveRaceAnalysis, notify).
        val saved = analysis()
        @Suppress("UNCHECKED_CAST")
        val newAnalyses = files.third as MutableSharedFlow<RaceAnalysis>
        // Once, when the selector listens (no replay): an emission repeated and taken late would select race 4 after the choice below.
        assertTrue("the selector listens", eventually(120_000) { newAnalyses.subscriptionCount.value > 0 })
        // Without a replay buffer, the emission reaches only subscribers already collecting, which
        // is why the subscription count is awaited first.
        runBlocking { newAnalyses.emit(saved) }
        assertTrue("analysed: ${viewModel.state.value}", eventually(120_000) { state().driverAnalysisState != null })
        val fuel = state().fuelAnalysisState!!.stints.filterIsInstance<FuelAndTyresAnalysisStint>()
        assertEquals(2, fuel.size)
        assertEquals(120.0, fuel[0].startFuel, 1e-9)
        // Worked: 120 at the start, and the stop's 0.2 × 180 = 36 at the lap-2 stop.
        assertEquals(36.0, fuel[0].endFuel, 1e-9)
        // The second stint starts at the stop's refuel of 100 and ends at the analysis's 30 fuel
        // left.
        assertEquals(100.0, fuel[1].startFuel, 1e-9)
        assertEquals(30.0, fuel[1].endFuel, 1e-9)
        // Lap 0 is outside every stint, and the first stint ends at the lap-2 stop.
        assertEquals(listOf(1, 2), fuel[0].laps.map { (it as FuelAndTyresAnalysisLap).lap })
        assertTrue((fuel[0].laps[0] as FuelAndTyresAnalysisLap).boost)
        val driver = state().driverAnalysisState!!
        assertEquals(20, driver.age)
        assertEquals(85, driver.testLaps)
        val car = state().carAnalysisState!!
        val engine = car.partsAnalysis.map { it as PartwearAnalysis }.single { it.type == CarPartType.Engine }
        assertEquals(4, engine.level)
        assertEquals(0.35, engine.end, 1e-9)
        // Only lap 1 carries the boost flag in the analysis.
        assertEquals(1, car.boostLaps)
        // The one event comes from the TechnicalProblem on lap 2.
        assertEquals("Gearbox", (car.events.single() as AnalysisEvent).problem)
        assertEquals(0.3, car.averageRisc, 1e-9)
        val weatherState = state().weatherAnalysisState!!
        // The four laps 0 to 3 give three weather rows.
        assertEquals(3, weatherState.laps.size)
        // Taken from the second ParsedWeather, 21.0.
        assertEquals(21.0, weatherState.expectedTemperature.celsius, 1e-9)
        val sessions = state().summaryState!!
        assertEquals(2, sessions.q1Summary!!.standing.size)
        // The season info's manager id 424242 matches a Q2 row of the served pages (see
        // LastRacePagesTest).
        assertTrue("own row marked", sessions.q2Summary!!.standing.map { it as QDriverStanding }.any { it.isMe })
        assertTrue(sessions.raceSummary!!.standing.isNotEmpty())
        assertTrue(!state().showProgress)

        // Choosing a race without a kept analysis shows it with no analyses.
        viewModel.onAction(ChooseRace(LastRaceInfo(100, 3, "Monza")))
        // Selection and clearing arrive asynchronously, so the test waits for both the chosen race
        // and the null driver state before checking the fuel state.
        assertTrue(eventually(120_000) { state().selectedRaceState.selected == LastRaceInfo(100, 3, "Monza") && state().driverAnalysisState == null })
        assertNull(state().fuelAnalysisState)
    }

    @Test
    fun aManagerNameWithAPercentSignIsShownInTheRaceSummary() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // A '%' in the name must show up literally; the expected text is position, name and the
        // "(+2)" taken from the second field.
        val row = RaceDriverStanding(1, 2, "100% Racing", RaceTime(5_712_345L), 1, Duration2(85_123L), null, false)
        activity.setContent { RaceSummaryTable(RaceSummary(arrayListOf(row))) }
        val texts = ScreenCapture.texts(activity)
        assertTrue(texts.toString(), "1. 100% Racing (+2)" in texts)
    }

    @Test
    fun theRaceChoosersLeftArrowStopsAtTheOldestRaceAndWithNoRaces() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val chosen = ArrayList<LastRaceInfo>()
        // The options are newest first, so the left arrow steps to the next older race.
        fun tapLeft(selected: LastRaceInfo?, options: List<LastRaceInfo>) {
            // Re-renders with the given selection and options; the callback records every race the
            // arrow chooses.
            activity.setContent { LastRaceContent(LastRaceState(SelectedRaceViewState(selected, options), false, null, null, null, null, null)) { chosen.add(it) } }
            // Lets composition settle before the semantics tree is searched.
            ShadowLooper.idleMainLooper()
            // Finds the node described as "Left" and runs its click action directly.
            ComposeTree.nodes(activity).first { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Left") }
                .config[SemanticsActions.OnClick].action!!.invoke()
        }
        val races = listOf(LastRaceInfo(100, 4, "Monza"), LastRaceInfo(100, 3, "Monza"))
        // From the newest race (4), the left arrow chooses race 3.
        tapLeft(races[0], races)
        // From the oldest race and from an empty list, the arrow chooses nothing, so only race 3
        // is recorded.
        tapLeft(races[1], races)
        tapLeft(null, emptyList())
        assertEquals(listOf(races[1]), chosen)
    }
}

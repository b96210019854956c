/*
 * Runs the race analysis update job once against a session logged in on StubServer, then checks
 * what it produced in three places: the file under a temporary filesDir, the entry in the
 * saved-analysis store, and the state of a LastRaceViewModel and a SummaryViewModel built over it.
 * The @Before and @After pair brackets the test: the server and host property come up before the
 * session logs in, and come down only after purchases are cleared and the session's client is
 * closed. The job and the selector share one RaceDataRepository over filesDir, so the selector can
 * find what the job wrote.
 */
package analysis

import app.billing.FullVersionGate
import app.billing.MemoryStore
import app.billing.RecordingErrorHandler
import app.billing.eventually
import app.analysis.WeatherAnalysisStoreData
import app.driver3.DelegatingStore
import app.driver3.DriverAgeRepository
import app.driver3.DriverBirthseasonData
import app.driver3.FinanceHistoryData
import app.driver3.FinanceHistoryRepository
import app.driver3.LastRaceInfo
import app.driver3.LastRaceState
import app.driver3.LastRaceViewModel
import app.driver3.PartwearAnalysis
import app.driver3.QStandingStoreData
import app.driver3.QStandingsFetcher
import app.driver3.RaceSimulator
import app.driver3.RaceSummaryFetcher
import app.driver3.RaceSummaryStoreData
import app.driver3.RegenerationCalculator
import app.driver3.SelectedRaceState
import app.driver3.SummaryViewModel
import app.driver3.TestlapFetcher
import app.driver3.TestlapRepository
import app.driver3.TestlapsData
import app.driver3.TrackStoreHolder
import app.driver3.WeatherAnalysisRepository
import app.driver3.WeatherAnalysisService
import app.driver3.WeatherReportBuilder
import app.gpro.driver.GproDataFetcher
import app.gpro.driver.TyreSupplierHistoryRepository
import app.home.SeasonInfoData
import app.model.CarPartType
import app.race.serializer.Division
import app.model.Track
import app.model.TyreCompound
import app.model.WeatherType
import app.navigation.Destination
import app.pelmerel.RaceDataRepository
import app.race.serializer.Rank
import app.sync.SavedRaceAnalysisData
import app.ui.TrackStore
import jalvavo.GproSession
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import logging.ConsoleLogger
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tortaza.Analysis
import tortaza.RaceAnalysisOption
import java.io.File
import java.nio.file.Files
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import app.dispatch.DelegatingStore as AppStore

/**
 * The race analysis update job behind the full-version gate (the test's own purchase): an office page update makes
 * it read RaceAnalysis.asp from the stand-in site through the race analysis driver; the page's text parser reads the
 * analysis, the driver saves it as a file under filesDir/raceAnalysis, the updater keeps it under its race option,
 * and the LastRace route's race selector (LastRaceViewModel) then reads it from the files, its view model showing it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RaceAnalysisUpdateJobTest {
    /**
     * Set in start() and read with !! in the test; stop() takes it as nullable, so it still runs
     * if start() failed before the assignment.
     */
    private var session: GproSession? = null

    @Before
    fun start() {
        // Must come before standInSession: the login needs StubServer running and the host
        // property set.
        FullVersionGate.startStandIns()
        session = FullVersionGate.standInSession("standin-raceanalysis")
    }

    @After
    fun stop() {
        // Clears the purchase list, closes the session's Ktor client, clears the host property and
        // then stops the server, so nothing from this test reaches the next one.
        FullVersionGate.stopStandIns(session)
    }

    @Test
    fun theUpdateJobSavesTheAnalysisThatTheLastRaceSelectorReads() {
        // Without the full version the gate would lead to Settings instead of LastRace, and the
        // assertion below would fail.
        val fullVersion = FullVersionGate.fullVersionByPurchase("token-raceanalysis")
        assertTrue("the test's purchase gives the full version", fullVersion)
        assertEquals("LastRace", FullVersionGate.openThroughGate(Destination.LAST_RACE, fullVersion))

        // ignoreUnknownKeys lets tracks.json carry fields that Track does not declare without
        // failing the decode.
        val json = Json { ignoreUnknownKeys = true }
        @Suppress("UNCHECKED_CAST")
        val tracks = json.decodeFromString(ListSerializer(Track.Companion.serializer() as KSerializer<Track>), File("src/main/res/raw/tracks.json").readText())
        // A fresh temporary directory, so the file checked below can only have come from this job
        // run.
        val filesDir = Files.createTempDirectory("filesDir").toFile()
        // The stores and drivers as AppDependencies builds them, and the job's six slots as it fills them.
        val raceAnalysisRepository = RaceDataRepository(filesDir.absolutePath, json)
        val raceAnalysisSource = RaceDataRepository(session!!, raceAnalysisRepository, TrackStore(tracks))
        // Starts with an empty saved map; the job's result is read back through .store.current()
        // after it finishes.
        val savedRaceAnalysisStore = AppStore(MemoryStore(SavedRaceAnalysisData(emptyMap<Any, Any>())), 19)
        val updater = GproSession().apply {
            api = raceAnalysisSource
            source = savedRaceAnalysisStore
            // A flow of one element, so the job sees one office page update.
            store = flowOf("office page")
            page = raceAnalysisRepository
            client = RecordingErrorHandler()
            logger = ConsoleLogger("RaceAnalysisUpdater")
        }
        val job = RaceAnalysisUpdateJob(updater, null)
        // Calls the job's suspend invoke directly with runBlocking's scope and continuation;
        // runBlocking returns only once the job has completed, even if it suspended first.
        runBlocking { suspendCoroutineUninterceptedOrReturn<Unit> { continuation -> job.invoke(this, continuation) } }

        // The file name carries season, race and track: S_100_R_4_Monza matches the option checked
        // below (100, 4, Monza).
        assertTrue("saved as a file", File(filesDir, "raceAnalysis/S_100_R_4_Monza").isFile)
        val saved = (savedRaceAnalysisStore.store.current() as SavedRaceAnalysisData).saved
        // single() throws unless the job saved exactly one race option, so a duplicate or missing
        // save fails here.
        val option = saved.keys.single() as RaceAnalysisOption
        assertEquals(RaceAnalysisOption(100, 4, "Amateur - 12", "Monza"), option)
        assertEquals(2, ((saved[option] as Analysis).options).size)

        val selector = LastRaceViewModel(raceAnalysisRepository)
        // Polls every 50 ms for up to the default 30 seconds, because the selector reads the files
        // asynchronously.
        assertTrue("read by the race selector", eventually { (selector.state.value as SelectedRaceState).raceAnalysis != null })
        val analysis = (selector.state.value as SelectedRaceState).raceAnalysis
        assertEquals("Monza", analysis.track)
        assertEquals(100, analysis.season)
        assertEquals(4, analysis.race)
        assertEquals(Rank.Amateur, analysis.group.leagueClass)
        assertEquals(12, analysis.group.group)
        assertEquals(6, analysis.raceLaps.size)
        assertEquals(2, analysis.practiceLaps.size)
        assertEquals("Stan Dinn", analysis.driver.name)
        // Doubles are compared with a 1e-9 tolerance rather than exactly.
        assertEquals(0.35, analysis.raceEnergy.end, 1e-9)
        assertEquals(WeatherType.Cloudy, analysis.raceWeather.q2.type)
        assertEquals(TyreCompound.Soft, analysis.raceSetup.tyres)
        assertEquals(80, analysis.startingFuel)
        assertEquals(2_780_000L, analysis.finances.balance)

        // The LastRace route's view model over the selector shows the read analysis: two fuel and tyre stints around the
        // pit stop on lap 3, and the car's levels and wear.
        val seasonInfo = AppStore(MemoryStore(SeasonInfoData(100, Division(Rank.Amateur, 12), "424242", "1", "Team")), 26)
        val trackStore = TrackStore(tracks)
        // Driver age, test laps and finance history each start from an empty in-memory store, with
        // their fetchers using the same logged-in session.
        val regeneration = RegenerationCalculator(
            DriverAgeRepository(AppStore(MemoryStore(DriverBirthseasonData(emptyMap<Any, Any>())), 29), RaceDataRepository(18), seasonInfo, json),
            TestlapRepository(DelegatingStore(MemoryStore(TestlapsData(emptyMap<Any, Any>())), 3), seasonInfo, TestlapFetcher(session!!)),
            FinanceHistoryRepository(DelegatingStore(MemoryStore(FinanceHistoryData.EMPTY), 0), GproDataFetcher(session!!, 2)),
        )
        val weather = WeatherReportBuilder(trackStore, WeatherAnalysisRepository(AppStore(MemoryStore(WeatherAnalysisStoreData.EMPTY), 13), WeatherAnalysisService(json)))
        val summarySlots = GproSession().apply {
            api = QStandingsFetcher(session!!)
            source = MemoryStore(SeasonInfoData(100, Division(Rank.Amateur, 12), "424242", "1", "Team"))
            store = RaceSummaryFetcher(session!!)
            page = MemoryStore(QStandingStoreData.EMPTY)
            client = MemoryStore(RaceSummaryStoreData.EMPTY)
            logger = ConsoleLogger("SummaryAnalyser")
        }
        val viewModel = SummaryViewModel(selector, RaceSimulator(trackStore, TyreSupplierHistoryRepository(MemoryStore(null))),
            TrackStoreHolder(trackStore), regeneration, weather, summarySlots)
        // Waits up to 120 seconds because the simulation and analysis run asynchronously; the
        // message prints the last state if it times out.
        assertTrue("shown: ${viewModel.state.value}", eventually(120_000) { (viewModel.state.value as LastRaceState).carAnalysisState != null })
        val state = viewModel.state.value as LastRaceState
        assertEquals(LastRaceInfo(100, 4, "Monza"), state.selectedRaceState.selected)
        // The stints in race order, each followed by the stop that ends it: stint, stop, stint.
        assertEquals(listOf("stint", "stop", "stint"), state.fuelAnalysisState!!.stints.map { if (it is app.driver3.FuelAndTyresAnalysisStint) "stint" else "stop" })
        // single throws if there is no engine entry or more than one.
        val engine = state.carAnalysisState!!.partsAnalysis.map { it as PartwearAnalysis }.single { it.type == CarPartType.Engine }
        assertEquals(5, engine.level)
        assertEquals(0.38, engine.end, 1e-9)
    }
}

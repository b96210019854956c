/*
 * Tests the share-data switch: DataSharing runs on a background scope, watches the settings store
 * and passes locally held data to the local server through SnapshotSyncer and TelemetrySender. The
 * in-memory stores are fields, so each test's syncer writes its sent markers into the same objects
 * the assertions read. Before each test, startServers clears the requests the server recorded and
 * writes one race analysis file into the app's files directory. One test turns sharing on through
 * SettingsViewModel as the Settings screen does, one leaves the default and expects no requests,
 * and two call sync directly to check that a snapshot is sent and that data already marked sent is
 * skipped.
 */
package app.sync

import app.billing.MemoryStore
import app.billing.eventually
import app.dispatch.DelegatingStore
import app.dispatch.StaffTrainingStoreData
import app.history.SnapshotHistory
import app.login.BuildResultState
import app.session.DriverTrainingStoreData
import app.home.GetWhatsNewUseCase
import app.home.SeasonInfoData
import app.settings.ChangeShareData
import app.settings.FormulaDates
import app.settings.FormulaRepository
import app.settings.GetPaymentStateUseCase
import app.settings.LogoutUseCase
import app.settings.SettingsData
import app.settings.SettingsRepository
import app.settings.SettingsViewModel
import app.settings.TeamStore
import app.sponsor2.MapState
import app.sponsor2.PhaStats
import app.home.RaceDataManager
import app.pelmerel.RaceDataRepository
import app.driver3.LastRaceFixture
import app.race.serializer.RaceAnalysis
import java.io.File
import app.tests.setup.TestsStoreData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import laps.DataLapStoreData
import logging.loggerFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.StubServer
import staff.StaffTrainingData
import app.model.CarPartsWithWear
import app.model.DriverAttributes
import app.model.SlipPair
import app.model.TyreBrand
import app.race.serializer.Division
import app.race.serializer.Pha
import app.race.serializer.PhaDouble
import app.race.serializer.Rank
import kotlinx.datetime.Instant
import pelmeren.Available
import pelmeren.PelmeRen
import pelmeren.PelmeRenContract
import pelmeren.PelmeRenSkills
import snapshot.CarPart
import snapshot.CarPointsDistribution
import snapshot.DriverContract
import snapshot.DriverSnapshot
import snapshot.FinanceHistory
import snapshot.GproSnapshot
import snapshot.NextRace
import snapshot.RaceResult
import snapshot.RunningSponsor
import snapshot.SponsorContractStatus
import snapshot.SponsorSnapshot
import snapshot.StaffSnapshot

/**
 * The share-data switch: turned on in the settings (as the Settings screen does), the data kept on
 * the device goes to the data-sharing stand-in and is marked sent; off, nothing is posted.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DataSharingTest {
    /**
     * Used as the map key in staffTrainings. Its value is false until the data is sent, and
     * sentFlag reads that value.
     */
    private val training = StaffTrainingData("Concentration", 3, 10, 11, 12, 13, 11, 12)
    /**
     * switchOffSendsNothing depends on SettingsData.DEFAULT leaving sharing off; only
     * switchOnSendsTheKeptDataAndMarksItSent changes this store.
     */
    private val settings = DelegatingStore(MemoryStore(SettingsData.DEFAULT), 14)
    private val staffTrainings = DelegatingStore(MemoryStore(StaffTrainingStoreData(mapOf(training to false))), 0)
    /**
     * This scope runs DataSharing.run on the Default dispatcher. stop cancels it so the loop does
     * not outlive the test.
     */
    private val scope = CoroutineScope(Dispatchers.Default)
    /**
     * The snapshot test saves its snapshot here and later reads the sent set back from the same
     * store.
     */
    private val snapshotStore = DelegatingStore(MemoryStore(SnapshotHistory()), 29)
    private val sentSnapshots = DelegatingStore(MemoryStore(SentSnapshotsData.EMPTY), 21)
    private val sentAnalyses = DelegatingStore(MemoryStore(SentRaceAnalysisData.EMPTY), 20)

    /**
     * Each call builds a new syncer over the same field stores, so sentDataIsNotSentAgain can call
     * it twice and the second syncer still sees the first one's markers.
     */
    private fun syncer(): SnapshotSyncer {
        // As AppDependencies builds it (SecondaryProvider case 0): the race analysis files, and the
        // snapshot repository role of RaceDataManager (the snapshot store and its logger).
        val snapshots = RaceDataManager(snapshotStore, loggerFactory("SnapshotRepository"))
        val sender = TelemetrySender(
            RaceDataRepository(RuntimeEnvironment.getApplication().filesDir.path, Json),
            sentAnalyses,
            snapshots,
            sentSnapshots,
            app.driver3.DelegatingStore(MemoryStore(BuildResultState("manager", "secret")), 4),
            DelegatingStore(MemoryStore(SentTestStintsData.EMPTY), 22),
            app.driver3.DelegatingStore(MemoryStore(TestsStoreData.EMPTY), 6),
            DelegatingStore(MemoryStore(DriverTrainingStoreData.EMPTY), 16),
            staffTrainings,
            DelegatingStore(MemoryStore(DataLapStoreData.EMPTY), 28),
            app.driver3.DelegatingStore(MemoryStore(MapState()), 7),
            app.driver3.DelegatingStore(MemoryStore(PhaStats()), 8),
            DelegatingStore(MemoryStore(null), 26),
            Json
        )
        // The TelemetrySender is wrapped in a SnapshotSyncer; the tests either call its sync
        // directly or pass it to DataSharing.
        return SnapshotSyncer(sender)
    }

    @Before
    fun startServers() {
        System.setProperty("gpro.host", "127.0.0.1")
        StubServer.start()
        // Clearing the recorded requests makes the counts in every test start from zero.
        StubServer.maker().clear()
        // A race analysis kept on the device, as the race analysis driver saves it.
        val dir = File(RuntimeEnvironment.getApplication().filesDir, "raceAnalysis").apply { mkdirs() }
        // The file is written before each test, so every sync finds exactly one analysis; the
        // tests that count analysis posts expect 1.
        File(dir, "S_100_R_5_Monza").writeText(Json.encodeToString(RaceAnalysis.serializer(), analysis()))
    }

    @After
    fun stop() {
        // The scope is cancelled before the server stops, so a running DataSharing loop cannot
        // send to a server that is shutting down.
        scope.cancel()
        StubServer.stop()
    }

    /**
     * This yields null if the training is missing from the map. It returns Any? so the assertions
     * can compare it with the Booleans true and false.
     */
    private fun sentFlag(): Any? = (staffTrainings.store.current() as StaffTrainingStoreData).data[training]

    @Test
    fun switchOnSendsTheKeptDataAndMarksItSent() {
        scope.launch { DataSharing(settings, syncer()).run() }
        // The half-second wait gives DataSharing time to start while sharing is off, and the
        // assertion after it shows that nothing was posted in that time.
        Thread.sleep(500)
        assertTrue(StubServer.maker().received("/staff_training").isEmpty())

        val settingsViewModel = SettingsViewModel(
            SettingsRepository(settings),
            LogoutUseCase({}, {}, {}),
            GetWhatsNewUseCase(emptyList()),
            GetPaymentStateUseCase(TeamStore(MemoryStore(SeasonInfoData.EMPTY))),
            RuntimeEnvironment.getApplication(),
            FormulaRepository(MemoryStore(FormulaDates())),
        )
        // This goes through SettingsRepository into the same settings store that DataSharing
        // watches, and that is what starts the sending.
        settingsViewModel.onAction(ChangeShareData(true))

        // eventually keeps polling until the background send has updated the stored flag.
        assertTrue(eventually { sentFlag() == true })
        val posts = StubServer.maker().received("/staff_training")
        assertEquals(1, posts.size)
        // Each kind of data is checked against its own port, so sending one kind to a different
        // place fails here.
        assertEquals(61494, posts[0].port)
        assertTrue(posts[0].body, posts[0].body.contains("Concentration"))

        val analyses = StubServer.maker().received("/raceAnalysis")
        assertEquals(1, analyses.size)
        assertEquals(61487, analyses[0].port)
        assertTrue(analyses[0].body, analyses[0].body.contains("Monza") && analyses[0].body.contains("Max Driver"))
        // Exactly one analysis is recorded, and it is marked sent.
        assertEquals(listOf(true), (sentAnalyses.store.current() as SentRaceAnalysisData).sentAnalyses.values.toList())
    }

    @Test
    fun switchOffSendsNothing() {
        scope.launch { DataSharing(settings, syncer()).run() }
        // The longer wait gives DataSharing time to send if it were going to; received() with no
        // path counts requests of any kind.
        Thread.sleep(1500)

        assertTrue(StubServer.maker().received().isEmpty())
        // The flag is still false rather than null, so the training stays recorded as not yet
        // sent.
        assertEquals(false, sentFlag())
    }

    @Test
    fun keptSnapshotIsSentForTheSavedUser() {
        val snapshot = snapshot()
        runBlocking { snapshotStore.store.save(SnapshotHistory(listOf(snapshot))) }

        // sync is called directly, without DataSharing, so the share setting has no effect in this
        // test.
        runBlocking { syncer().sync() }

        val posts = StubServer.maker().received("/snapshot")
        assertEquals(1, posts.size)
        assertEquals(61488, posts[0].port)
        // The quoted "manager" matches both the user name in the BuildResultState store and the
        // snapshot's own user field.
        assertTrue(posts[0].body, posts[0].body.contains("\"manager\"") && posts[0].body.contains("Fizzy Drinks"))
        // The snapshot is marked sent in two places: in sentSnapshots under its instant, and in
        // the history's sent set.
        assertEquals(true, (sentSnapshots.store.current() as SentSnapshotsData).sentSnapshots[snapshot.instant])
        assertEquals(setOf(snapshot.instant), (snapshotStore.store.current() as SnapshotHistory).sent)
    }

    @Test
    fun sentDataIsNotSentAgain() {
        // The training is marked sent before the first sync, so only the analysis should go out.
        runBlocking { staffTrainings.store.save(StaffTrainingStoreData(mapOf(training to true))) }
        runBlocking { syncer().sync() }
        assertEquals(1, StubServer.maker().received("/raceAnalysis").size)

        // The second sync sees the analysis already marked in sentAnalyses and sends nothing new;
        // the training is never posted at all.
        runBlocking { syncer().sync() }

        assertTrue(StubServer.maker().received("/staff_training").isEmpty())
        assertEquals(1, StubServer.maker().received("/raceAnalysis").size)
    }

    /** The last race fixture's analysis, with what a read race analysis page always has (qualifying, setups, start tactic). */
    private fun analysis(): RaceAnalysis {
        // Most fields come from the fixture. Qualifying, the setups, the start tactic, the driver
        // attributes, start and finish, and the tyre brand are filled in here.
        val a = LastRaceFixture.analysis("Max Driver")
        val setup = app.model.SetupWithTyres(app.model.Setup(400, 380, 500, 300, 600, 350), app.model.TyreCompound.Medium)
        return RaceAnalysis(a.track, a.season, a.race, a.group, a.practiceLaps, a.carParts, a.carPartsWearStart, a.carPartsWearFinish,
            ArrayList(a.raceLaps), app.race.serializer.Qualification(91_000L, 3), app.race.serializer.Qualification(90_500L, 4), setup, setup,
            setup, a.q1Risc, a.q2Risc, app.model.RaceTactic.AvoidTrouble, a.riscs, a.driver, DriverAttributes(1, 0, 2, 0, 0, 1, 0, 0, 0, 0, 0),
            a.q1Energy, a.q2Energy, a.raceEnergy, app.race.serializer.StartFinish(4, 3), a.pha, TyreBrand.Contimental,
            a.raceWeather, a.startingFuel, ArrayList(a.pitStops), a.technicalProblems, a.tyresConditionFinish, a.fuelLeft, a.overtakes, a.finances)
    }

    /**
     * app.model.CarPart takes the wear first and the level second, the reverse of this helper's
     * parameters.
     */
    private fun part(level: Int, wear: Double) = app.model.CarPart(wear, level)

    private fun snapshot(): GproSnapshot {
        // This one instant is shared by every part of the snapshot and is the key that the sent
        // markers are checked under.
        val instant = Instant.fromEpochMilliseconds(1765670400000L)
        val driver = DriverSnapshot(instant, "Max Driver", DriverAttributes(120, 150, 140, 30, 90, 100, 80, 60, 200, 70, 75),
            29, 0.85, DriverContract(12, 150_000L, 2_000_000L, 1_000_000L, 100_000L, 5_000_000L), "4711")
        val staff = StaffSnapshot(instant, 40, 250_000L, 300_000L, 10, 11, 12, 13, 14, 15, 3, 4, 5, 6, 7, 8, 9, 10, 25_000_000L)
        val parts = CarPartsWithWear(part(5, 0.12), part(6, 0.34), part(4, 0.56), part(4, 0.07), part(3, 0.9), part(5, 0.45),
            part(6, 0.3), part(7, 0.61), part(2, 0.15), part(5, 0.5), part(4, 0.25))
        val points = CarPointsDistribution(PhaDouble(1.5, 2.0, 0.5), PhaDouble(10.25, 3.0, 7.75), PhaDouble(0.0, 4.5, 1.0),
            Pha(30, 25, 20), Pha(28, 26, 21))
        // "Fizzy Drinks" is the text that keptSnapshotIsSentForTheSavedUser looks for in the
        // posted body.
        val sponsors = SponsorSnapshot(instant,
            listOf(RunningSponsor("s1", "Fizzy Drinks", CarPart.Sidepods, 3_500_000L, 17, 4, SponsorContractStatus.Active)),
            emptyList<Any>(), emptyList<Any>())
        val finances = FinanceHistory(101, emptyList<Any>())
        val director = Available(PelmeRen("88", "Tech Director", PelmeRenSkills(55.0, 40.0, 30.5, 20.0, 10.0, 60.0, 45.0, 70.0),
            PelmeRenContract(15, 120_000L, 10_000L, 20_000L, 30_000L, 400_000L)))
        return GproSnapshot(instant, NextRace(101, 4, 57, instant), driver, staff, TyreBrand.Contimental, parts, points, sponsors,
            23_500_000L, RaceResult(SlipPair(101, 3), 5, 2), finances, "manager", Division(Rank.Pro, 12), director, null, "m-42")
    }
}

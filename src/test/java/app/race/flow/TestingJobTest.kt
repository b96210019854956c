/*
 * Exercises TestsViewModel through three of its constructors, against sessions opened with
 * FullVersionGate.standInSession, with the gate started before each test and stopped after it. The
 * first test builds the page-reading form, reads the testing page and drives a stint. It then
 * checks the returned page, the stint emitted on testsPageOrStintFlow and the entry added to the
 * sent-stints store. The screen helper wraps the page-reading form in the screen form, together
 * with a test-plan holder and a stint planner; the blocker test reloads it with and without a tyre
 * supplier. The last test builds the data-lap collector form, emits a driven practice page into
 * its practice flow, and waits for the lap to reach the data-lap store.
 */
package app.race.flow

import app.billing.FullVersionGate
import app.model.CompleteDriver
import app.model.DriverAttributes
import app.model.Track
import app.practice.Qualifying1Driver
import kotlinx.coroutines.delay
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import laps.DataLapStoreData
import renvovo.DataLap
import renvovo.Laptype
import java.io.File
import app.home.RaceDataManager
import app.model.TyreBrand
import app.model.TyrePerformance
import app.model.WeatherType
import app.pelmerel.RaceDataRepository
import app.race.serializer.TyreSupplierInfo
import app.tests.setup.TestsState
import jalvavo.TestPlanStoreData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.datetime.Clock
import office.TestStintsPlanner
import org.junit.Assert.assertFalse
import snapshot.NextRace
import testsui.TestBlocker
import kotlin.time.Duration.Companion.days
import app.billing.MemoryStore
import app.dispatch.DelegatingStore
import app.dispatch.StaffDriverStore
import app.dispatch.StateHolder
import app.gpro.GproStateStore
import app.home.SeasonInfoData
import app.model.Setup
import app.model.SetupWithTyres
import app.model.TyreCompound
import app.model.stint.ResearchPriority
import app.model.stint.TestStint
import app.pages.Content2
import app.pelmeren.PelmeRenData
import app.sync.SentTestStintsData
import app.ui.RaceHolder
import app.ui.TrackStore
import jalvavo.GproSession
import jalvavo.TestTrackData
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import pelmeren.PelmeRenStateNone
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Testing in the race weekend, behind the full-version gate: the tests driver (TestsViewModel, the
 * driver AppDependencies builds) reads Testing.asp from the stand-in site, drives a test stint there
 * with a setup, fuel, laps and research priority, and keeps the driven stint.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TestingJobTest {
    /**
     * Holds the session the running test opened so the After hook can hand it to stopStandIns; it
     * stays null until a test assigns it.
     */
    private var session: GproSession? = null

    /**
     * Runs before every test so that each test can open its sessions from the gate.
     */
    @Before
    fun start() = FullVersionGate.startStandIns()

    @After
    fun stop() = FullVersionGate.stopStandIns(session)

    @Test
    fun aTestStintIsDrivenOnTheStandInSite() = runBlocking {
        // The purchase must grant the full version before the gated testing calls below are made.
        assertTrue("the test's purchase gives the full version", FullVersionGate.fullVersionByPurchase("token-testing"))
        // also() stores the session in the field as well, so teardown receives the same session
        // this test uses.
        val session = FullVersionGate.standInSession("standin-testing").also { session = it }
        val testsStore = DelegatingStore(MemoryStore(SentTestStintsData.EMPTY), 22)
        val testTrackStore = DelegatingStore(MemoryStore(TestTrackData()), 8)
        // The page-reading constructor: the sent-stints store, the session, a staff driver store
        // built over the session, and a test-track store are the arguments the test later reads or
        // relies on.
        val driver = TestsViewModel(
            testsStore,
            session,
            StateHolder(StaffDriverStore(session)),
            testTrackStore,
            TrackStore(emptyList()),
            RaceHolder(GproStateStore()),
            DelegatingStore(MemoryStore(SeasonInfoData.EMPTY), 26),
            GproStateStore(),
            StateHolder(null),
            GproStateStore(),
            DelegatingStore(MemoryStore(PelmeRenData(PelmeRenStateNone.INSTANCE))),
        )

        // getTestsPage returns the page it read and also publishes it to the view model's state,
        // which the next assertion compares.
        val page = driver.getTestsPage()
        assertNotNull("the testing page is read", page)
        // A freshly read page lists no stints, so the single stint after driving below must come
        // from fetchTestStint.
        assertEquals("no stint driven yet", 0, page!!.stints.size)
        @Suppress("UNCHECKED_CAST")
        assertEquals(page, (driver.state as StateFlow<Content2?>).value)

        val setup = SetupWithTyres(Setup(310, 320, 500, 480, 520, 410), TyreCompound.Soft)
        // Starting UNDISPATCHED subscribes to the shared flow before fetchTestStint runs. The
        // stint it emits is therefore seen and not dropped for lack of a subscriber.
        @Suppress("UNCHECKED_CAST")
        val recorded = async(start = CoroutineStart.UNDISPATCHED) { (driver.testsPageOrStintFlow as MutableSharedFlow<TestStint>).first() }
        // The 10 passed here comes back as the stint's drivenLaps, and SetupTuning as its
        // priority.
        val driven = driver.fetchTestStint(setup, 60, 10, ResearchPriority.SetupTuning)
        assertEquals("the returned page lists the driven stint", 1, driven.stints.size)
        val stint = driven.stints.single()
        assertEquals(setup.setup, stint.setupWithTyres.setup)
        assertEquals(10, stint.drivenLaps)

        // The emitted stint carries the front wing of 310 from the setup passed in and the
        // SetupTuning priority.
        val kept = recorded.await()
        assertEquals(310, kept.setupWithTyres.setup.frontWing)
        assertEquals(ResearchPriority.SetupTuning, kept.priority)
        // The sent-stints store maps each driven stint to whether it has been shared; false means
        // it is still waiting.
        val sent = (testsStore.current() as SentTestStintsData).sentData
        assertEquals("the stint waits for the data sharing", mapOf(kept to false), sent)
    }

    /**
     * Builds the page-reading view model with the given tyre supplier and wraps it in the screen
     * form. The screen form uses a next race in season 100, race 5, on track 11, two days from
     * now, an empty test plan and an empty track store.
     */
    private fun screen(session: GproSession, tyreSupplier: GproStateStore): TestsViewModel {
        val driver = TestsViewModel(
            DelegatingStore(MemoryStore(SentTestStintsData.EMPTY), 22), session, StateHolder(StaffDriverStore(session)),
            DelegatingStore(MemoryStore(TestTrackData()), 8), TrackStore(emptyList()), RaceHolder(GproStateStore()),
            DelegatingStore(MemoryStore(SeasonInfoData.EMPTY), 26), GproStateStore(), StateHolder(null), tyreSupplier,
            DelegatingStore(MemoryStore(PelmeRenData(PelmeRenStateNone.INSTANCE))),
        )
        val gproStateStore = GproStateStore(NextRace(100, 5, 11, Clock.System.now() + 2.days))
        val testTrackStore = DelegatingStore(MemoryStore(TestTrackData()), 8)
        val driverStore = StateHolder(null)
        return TestsViewModel(
            driver,
            RaceDataManager(driverStore, null),
            RaceDataManager(null, Clock.System.now() + 2.days),
            RaceDataRepository(session, MutableStateFlow(null)),
            StateHolder(DelegatingStore(MemoryStore(TestPlanStoreData.EMPTY), 7), gproStateStore),
            TestStintsPlanner(driver, testTrackStore, GproStateStore(), driverStore),
            RaceHolder(GproStateStore()),
            TrackStore(emptyList()),
            RaceHolder(GproStateStore()),
            RaceDataRepository(session, MutableStateFlow(null)),
            tyreSupplier,
        )
    }

    /** The Testing page's screen role: reload reads the page through the tests driver; the blockers follow the page and the plan. */
    @Test
    fun theTestingPageShowsWhyNoStintCanBeDriven() = runBlocking {
        val session = FullVersionGate.standInSession("standin-testing-screen").also { session = it }

        // An empty GproStateStore gives no tyre supplier, which has to block driving whatever the
        // page says.
        val noSupplier = screen(session, GproStateStore())
        // reloadTests reads the page through the wrapped driver and derives the state from it;
        // nothing has been driven on this session yet.
        noSupplier.reloadTests()
        @Suppress("UNCHECKED_CAST")
        val state = (noSupplier.state as StateFlow<TestsState>).value
        assertEquals(0, state.stintsDone)
        assertEquals(0, state.lapsDone)
        // The weather is taken from the page that was read, so a non-null Sunny value shows the
        // reload reached the page.
        assertEquals("the page's weather", WeatherType.Sunny, state.weather?.type)
        assertFalse(state.showProgress)
        assertEquals("no tyre supplier: no stint", TestBlocker.NoTyreSupplier, state.driveNotEnabledReason)

        // With a supplier (the first tyre brand) the tyre blocker is lifted, so the next blocker
        // in line can show.
        val supplier = GproStateStore(TyreSupplierInfo(TyreBrand.values()[0], TyrePerformance(1, 1, 1, 1, 20.0)))
        val withSupplier = screen(session, supplier)
        withSupplier.reloadTests()
        @Suppress("UNCHECKED_CAST")
        val planned = (withSupplier.state as StateFlow<TestsState>).value
        // The track store is empty, so no fuel can be worked out for the plan and it stays below
        // 10, which counts as an invalid plan.
        assertEquals("no track for the fuel: the plan's fuel is below 10", TestBlocker.InvalidPlan, planned.driveNotEnabledReason)
        assertTrue(planned.testsSetupState.fuel < 10)
    }

    /** The data-lap collector (the first constructor): a practice lap driven on the stand-in site goes into the data lap store. */
    @Test
    fun aDrivenPracticeLapIsKeptForTheDataSharing() = runBlocking {
        val session = FullVersionGate.standInSession("standin-datalaps").also { session = it }
        // Reads tracks.json from the source tree rather than the Android resources and takes track
        // 11, the next race's track, so the kept lap can be checked against its name.
        val track = Json { ignoreUnknownKeys = true }.decodeFromString(
            ListSerializer(Track.Companion.serializer() as KSerializer<Track>), File("src/main/res/raw/tracks.json").readText()
        ).first { it.id == 11 }
        val gproStateStore = GproStateStore(NextRace(100, 5, 11, Clock.System.now() + 2.days))
        val dataLapStore = DelegatingStore(MemoryStore(DataLapStoreData.EMPTY), 28)
        // The extra buffer lets emit() return without waiting for the view model's collector.
        val practiceLaps = MutableSharedFlow<Any?>(extraBufferCapacity = 4)
        val driver = CompleteDriver("Driver", "1", DriverAttributes(120, 150, 140, 60, 80, 90, 100, 50, 70, 40, 75), 30, 0.9)
        // The data-lap collector constructor: the data-lap store, the driver, the staff driver
        // store over the session, the next track holder and practiceLaps are the parts the lap
        // must pass through.
        TestsViewModel(
            dataLapStore, StateHolder(driver), GproStateStore(), StateHolder(StaffDriverStore(session)),
            StateHolder(gproStateStore, TrackStore(listOf(track))), StateHolder(GproStateStore(), StateHolder(null)),
            practiceLaps, MutableSharedFlow<Any?>(), MutableSharedFlow<Any?>(),
            DelegatingStore(MemoryStore(SeasonInfoData.EMPTY), 26), DelegatingStore(MemoryStore(PelmeRenData(PelmeRenStateNone.INSTANCE))),
            gproStateStore, GproStateStore(), Any(),
        )
        // Drives a real practice lap on the session with a front wing of 300, which the kept lap
        // must carry.
        val page = Qualifying1Driver(session).drive(SetupWithTyres(Setup(300, 310, 500, 480, 520, 410), TyreCompound.Soft), true, null)
        assertNotNull("a practice lap is driven", page)
        // Gives the view model time to start collecting practiceLaps, because a shared flow
        // without replay drops an emission that has no subscriber.
        delay(200)
        practiceLaps.emit(page)
        // The store is updated asynchronously after the emit, so the test polls until a lap
        // appears.
        assertTrue("the lap is kept", app.billing.eventually {
            ((dataLapStore.current() as DataLapStoreData).laps as Map<*, *>).isNotEmpty()
        })
        // The store maps each kept lap to its sent flag, and exactly one entry is expected.
        val (lap, sent) = ((dataLapStore.current() as DataLapStoreData).laps as Map<*, *>).entries.single().let { it.key as DataLap to it.value }
        assertEquals(Laptype.Practice, lap.type)
        assertEquals(track.name, lap.track)
        assertEquals(300, lap.setupWithTyres.setup.frontWing)
        assertEquals("not sent yet", false, sent)
    }
}

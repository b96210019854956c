/*
 * Tests Qualy2ViewModel end to end against the StubServer site. viewModel wires it over one
 * session, with a RaceStrategy for season 100 race 5 that starts on 70 fuel. viewModelWithQ2Page
 * adds the purchase and the setup formulas, then waits for the first reload. The tests drive the
 * Q2 lap, let a post fail, step driveLapEnabled through its rules and clear the view model.
 * SetupCalculator.defaultFactors and RenvoRiaTables.data are global, so they are captured per test
 * instance and put back in stop.
 */
package app.qualify

import app.billing.FullVersionGate
import app.billing.MemoryStore
import app.billing.eventually
import app.dispatch.DelegatingStore
import app.dispatch.StateHolder
import app.driver3.QDriverStanding
import app.driver3.QStandingsFetcher
import app.energy.RaceStrategyPlanner
import app.gpro.GproStateStore
import app.home.RaceDataManager
import app.home.SeasonInfoData
import app.model.CompleteDriver
import app.model.DriverAttributes
import app.model.RiscLevel
import app.model.SlipPair
import app.model.TyreCompound
import app.pelmerel.RaceDataRepository
import app.pelmerel.RaceStrategy
import app.pelmerel.StartingGridRepository
import app.pelmerel.StrategyRepository
import app.pelmerel.StrategyStoreData
import app.practice.Qualifying1Driver
import app.practice.flow.SetupViewModel
import app.race.DriverStoreHolder
import app.race.SeasonPlanData
import app.race.WearPlanData
import app.race.WearPlanRepository
import app.race.serializer.Division
import app.race.serializer.Rank
import app.renvoria.RenvoRiaTables
import app.renvoria.SetupCalculator
import app.renvoria.loadSetupFormulas
import app.ui.RaceHolder
import app.ui.TrackStore
import app.wear.plan.WearStrategy
import jalvavo.GproSession
import jalvavo.TestPlanStoreData
import androidx.lifecycle.ViewModelStore
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Clock
import logging.ConsoleLogger
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import practice.SessionState
import server.StubServer
import snapshot.NextRace
import kotlin.time.Duration.Companion.days
import app.model.SetupWithTyres

/**
 * The Q2 page of the race weekend, behind the full-version gate: with the setup server's factors loaded as the
 * start loads them, the Q2 view model reloads Qualify2.asp from the stand-in site, works out the Q2 setup for the
 * page's weather, car and driver, drives the Q2 lap with it (the Qualify2.asp post with the strategy's start fuel),
 * shows the lap and the starting grid (StartingGrid.asp).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class Qualy2JobTest {
    /**
     * This is nullable so stop can pass null if no session was made; each test that makes one
     * stores it here.
     */
    private var session: GproSession? = null
    /**
     * Set by viewModel so the tests can read the strategy repository the view model was given.
     */
    private lateinit var strategies: StrategyRepository
    /**
     * Set by viewModel; the cleared-view-model test reads its grid flow's collectors.
     */
    private lateinit var grids: StartingGridRepository
    /**
     * Captured when the test instance is made, so stop can restore these globals whatever a test
     * loaded into them.
     */
    private val setupFactors = SetupCalculator.defaultFactors
    private val happyRanges = RenvoRiaTables.data

    @Before
    fun start() = FullVersionGate.startStandIns()

    @After
    fun stop() {
        SetupCalculator.defaultFactors = setupFactors
        RenvoRiaTables.data = happyRanges
        FullVersionGate.stopStandIns(session)
    }

    /**
     * deadline goes only to the second RaceDataManager; the default of two days leaves time to
     * drive, and the rules test passes now to reach the deadline case.
     */
    private fun viewModel(session: GproSession, deadline: kotlinx.datetime.Instant = Clock.System.now() + 2.days): Qualy2ViewModel {
        // A second session object wraps the same api session for the strategy repository and one
        // RaceHolder; its store and client flows start at false and null.
        val raceDriver = GproSession().apply {
            api = session
            store = MutableStateFlow(false)
            client = MutableStateFlow<Any?>(null)
            logger = ConsoleLogger("RaceDriver")
        }
        // The next race: season 100 race 5 at Monza (11), in two days; the strategy starts with 70 l on Medium.
        val gproStateStore = GproStateStore(NextRace(100, 5, 11, Clock.System.now() + 2.days))
        val qualy1Driver = Qualifying1Driver(session)
        val qualy2Driver = QualifyLapDriver(session)
        // The first fuel figure, 70, is what the screen shows as start fuel and what the post
        // carries; Medium is the compound the dry Q2 setup takes.
        val strategy = RaceStrategy(listOf(70, 50), listOf(0, 0, 0), 0.35, TyreCompound.Medium, TyreCompound.Medium, RiscLevel.values()[0], RiscLevel.values()[0])
        // The strategy is keyed by SlipPair(100, 5), the season and race of gproStateStore's next
        // race, so the repository finds it for this weekend.
        val strategyRepository = StrategyRepository(
            DelegatingStore(MemoryStore(StrategyStoreData(mapOf(SlipPair(100, 5) to strategy))), 3), gproStateStore,
            SessionState(qualy1Driver, 1), qualy2Driver, raceDriver
        ).also { strategies = it }
        // The same season-info store goes to the standings view model, the wear plans, the grid
        // repository and the view model.
        val seasonInfoStore = DelegatingStore(MemoryStore(SeasonInfoData(100, Division(Rank.Amateur, 12), "424242", "1", "Stand-in Team")), 26)
        val nextTrack = StateHolder(gproStateStore, TrackStore(emptyList()))
        val driverStore = StateHolder(CompleteDriver("Stan Dinn", "123456", DriverAttributes(100, 150, 120, 30, 60, 40, 80, 20, 90, 50, 70), 30, 0.9))
        val drivers = DriverStoreHolder(driverStore)
        val seasonPlanStore = DelegatingStore(MemoryStore(SeasonPlanData(emptyList<app.wear.plan.SeasonPlan>())), 11)
        val wearPlans = WearPlanRepository(
            DelegatingStore(MemoryStore(WearPlanData(emptyMap<Any, Any>(), false, WearStrategy.DEFAULT, false, false)), 12),
            GproStateStore(), gproStateStore, StateHolder(DelegatingStore(MemoryStore(TestPlanStoreData(emptyMap<Any, Any>())), 7), gproStateStore),
            seasonPlanStore, TrackStore(emptyList()), seasonInfoStore
        )
        val planner = RaceStrategyPlanner(
            driverStore, nextTrack, qualy1Driver, qualy2Driver, gproStateStore, RaceHolder(drivers, seasonPlanStore), wearPlans, drivers,
            seasonPlanStore, StateHolder(GproStateStore(), nextTrack)
        )
        // The grid repository's collaborators are set as properties after construction; the same
        // object is kept in grids and passed twice to Qualy2ViewModel.
        val grid = StartingGridRepository(0).apply {
            second = session
            third = seasonInfoStore
            fourth = ConsoleLogger("StartingGridRepository")
            first = MutableStateFlow(null)
            fifth = MutableStateFlow(null)
        }.also { grids = it }
        return Qualy2ViewModel(
            qualy2Driver,
            RaceDataManager(driverStore, null),
            RaceDataManager(null, deadline),
            strategyRepository,
            RaceDataRepository(session, MutableStateFlow(null)),
            qualy1Driver,
            nextTrack,
            RaceHolder(raceDriver, RaceDataRepository(session, MutableStateFlow(null))),
            RaceHolder(gproStateStore),
            SetupViewModel(QStandingsFetcher(session), seasonInfoStore, GproStateStore()),
            seasonInfoStore,
            grid,
            planner,
            gproStateStore,
            wearPlans,
            grid,
        )
    }

    /** The full version, the setup formulas and a stand-in session; the Q2 page read into a new view model. */
    private fun viewModelWithQ2Page(purchase: String, sessionId: String): Qualy2ViewModel {
        // The purchase is asserted, so a gate failure stops the test here rather than as a timeout
        // later.
        assertTrue("the test's purchase gives the full version", FullVersionGate.fullVersionByPurchase(purchase))
        // runBlocking loads the formulas completely before the view model is built and reloads.
        runBlocking { RaceDataRepository(18).loadSetupFormulas() }
        val session = FullVersionGate.standInSession(sessionId).also { session = it }
        val viewModel = viewModel(session)

        viewModel.onAction(SegmentRanges.Reload.INSTANCE)
        // The reload counts as done only when the setup state holds a non-zero front wing and
        // isLoading is false.
        assertTrue("the Q2 page is read", eventually { viewModel.observeState().value.qualy2SetupState.setup.setup.frontWing != 0 && !viewModel.observeState().value.isLoading })
        return viewModel
    }

    @Test
    fun theQ2LapIsDrivenWithTheCalculatedSetupAndTheStandingsAndGridFollow() {
        val viewModel = viewModelWithQ2Page("token-q2", "standin-q2")
        var state = viewModel.observeState().value
        assertNull("no Q2 lap yet", state.q2Overview)
        assertNull("the Q2 lap can be driven", state.setupStep)
        assertEquals("the strategy's start fuel", 70, state.stats.fuel)
        val setup = state.stats.setup.setup
        // isValid checks the setup parts; the rules test below shows that an engine of 1000 fails.
        assertTrue("the calculated setup is within the game's bounds: $setup", setup.isValid())
        assertEquals("a dry Q2 takes the strategy's dry tyres", TyreCompound.Medium, state.stats.setup.tyres)

        viewModel.onAction(SegmentRanges.DriveLap.INSTANCE)
        assertTrue("the Q2 lap shows", eventually { viewModel.observeState().value.q2Overview != null && !viewModel.observeState().value.isLoading })
        // Takes the last logged Qualify2 post and splits it on ? and &, so each name=value pair
        // below is matched as a whole field.
        val post = StubServer.site().posts().last { it.startsWith("Qualify2?") }.split('?', '&')
        // Tyres is sent as the compound's ordinal; Fuel=70 is the strategy's start fuel.
        for (field in listOf("FWing=${setup.frontWing}", "RWing=${setup.rearWing}", "Engine=${setup.engine}", "Brakes=${setup.brakes}",
                "Gear=${setup.gear}", "Suspension=${setup.suspension}", "Fuel=70", "Q2Lap=1", "Tyres=${TyreCompound.Medium.ordinal}")) {
            assertTrue("the post carries $field: $post", field in post)
        }
        state = viewModel.observeState().value
        assertNotNull("the lap's dialog", state.lapDialog)
        // setupStep goes from null, meaning drivable, to IDLE once the lap exists.
        assertEquals("a driven lap can't be driven again", SetupStep.IDLE, state.setupStep)
        // lastIndex reaching 70 shows the lap's fuel was written back to the strategy repository.
        assertTrue("the Q2 lap's fuel is kept for the race", eventually { strategies.lastIndex == 70 })

        // The lap reads the starting grid again (the Q standings read is QStandingsJobTest's).
        assertTrue("the starting grid is read after the lap", eventually { viewModel.observeState().value.grid != null })
        state = viewModel.observeState().value
        // Grid rows are cast to QDriverStanding, the same row type the Q standings use.
        val gridRows = state.grid!!.standing.map { it as QDriverStanding }
        assertEquals(listOf(1, 2, 3), gridRows.map { it.pos })
        assertTrue("the player starts third", gridRows[2].isMe)
    }

    @Test
    fun aQ2LapThatFailsEndsTheLoadingAndLeavesTheLapToBeDrivenAgain() {
        val viewModel = viewModelWithQ2Page("token-q2-failed", "standin-q2-failed")
        assertNull("the Q2 lap can be driven", viewModel.observeState().value.setupStep)

        // The site takes no lap: the post is answered with the inactive account's page.
        StubServer.site().setMode("inactive")
        // runLap is called directly and awaited, so the checks below see the state after the
        // failed post without waiting.
        runBlocking { viewModel.runLap() }
        val state = viewModel.observeState().value
        assertTrue("the lap's loading ends", !state.isLoading)
        assertNull("the Q2 lap can be driven again", state.setupStep)
        assertTrue("and the setup calculated again", state.hasQ2Lap)
    }

    @Test
    fun theQ2LapCanBeDrivenOnlyWithAQ1LapTimeLeftAValidSetupAndFuelFrom10To180() = runBlocking {
        // This test makes no purchase and loads no formulas: it only calls driveLapEnabled with
        // pages fetched here.
        val session = FullVersionGate.standInSession("standin-q2-rules").also { session = it }
        val viewModel = viewModel(session)
        @Suppress("UNCHECKED_CAST")
        val state = viewModel.observeState() as kotlinx.coroutines.flow.MutableStateFlow<Qualy2State>
        val page = QualifyLapDriver(session).loadPage()!!
        // With no page the answer is FINISHED, before any setup or fuel is looked at.
        assertEquals("no page", SetupStep.FINISHED, viewModel.driveLapEnabled(null))

        val valid = app.model.Setup(300, 310, 500, 480, 520, 410)
        // Replaces only the setup, on Medium, and the fuel in the stats, keeping the rest of the
        // state.
        fun with(setup: app.model.Setup, fuel: Int) {
            state.value = state.value.copy(stats = state.value.stats.copy(setup = SetupWithTyres(setup, TyreCompound.Medium), fuel = fuel))
        }
        // null means drivable; 10 and 180 are the edges that still pass, and 9 and 181 the first
        // values that give READY.
        with(valid, 70)
        assertNull("Q1 driven, time left, valid setup, 70 l", viewModel.driveLapEnabled(page))
        with(valid, 10)
        assertNull(viewModel.driveLapEnabled(page))
        with(valid, 180)
        assertNull(viewModel.driveLapEnabled(page))
        with(valid, 181)
        assertEquals(SetupStep.READY, viewModel.driveLapEnabled(page))
        with(valid, 9)
        assertEquals(SetupStep.READY, viewModel.driveLapEnabled(page))
        // Engine 1000 is the only change from the valid setup, so READY here comes from the part
        // range alone.
        with(app.model.Setup(300, 310, 1000, 480, 520, 410), 70)
        assertEquals("a part out of 0..999", SetupStep.READY, viewModel.driveLapEnabled(page))

        with(valid, 70)
        // A second view model whose deadline is now gets the same state, so only the deadline
        // differs from the cases above.
        val late = viewModel(session, Clock.System.now())
        @Suppress("UNCHECKED_CAST")
        (late.observeState() as kotlinx.coroutines.flow.MutableStateFlow<Qualy2State>).value = state.value
        assertEquals("less than 90 minutes to the deadline", SetupStep.FAILED, late.driveLapEnabled(page))

        // Drives a Q2 lap on the site and passes the returned page; a page that already has the
        // lap gives IDLE, the step the view model shows after driving.
        val driven = QualifyLapDriver(session).driveLap(SetupWithTyres(valid, TyreCompound.Medium), RiscLevel.values()[0], 70)!!
        assertEquals("the Q2 lap is driven already", SetupStep.IDLE, viewModel.driveLapEnabled(driven))
    }

    @Test
    fun theViewModelStopsCollectingWhenItIsCleared() {
        val viewModel = viewModel(FullVersionGate.standInSession("standin-q2-cleared").also { session = it })
        // subscriptionCount counts the collectors on the grid flow; the cast holds because
        // gridFlow here is a MutableStateFlow.
        val collectors = (grids.gridFlow as MutableStateFlow<*>).subscriptionCount
        assertTrue("the starting grid is collected", eventually { collectors.value == 1 })
        // Clearing a ViewModelStore clears each view model put into it and calls onCleared, as the
        // platform does when the screen goes away.
        ViewModelStore().apply { put("Qualy2ViewModel", viewModel) }.clear()
        // The count drops to 0 only if clearing cancels the coroutine that collects the grid.
        assertTrue("and no longer once the view model is cleared", eventually { collectors.value == 0 })
    }
}

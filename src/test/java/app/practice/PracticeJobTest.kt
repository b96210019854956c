package app.practice

import app.billing.FullVersionGate
import app.billing.MemoryStore
import app.billing.eventually
import app.dispatch.DelegatingStore
import app.dispatch.StateHolder
import app.gpro.GproStateStore
import app.home.RaceDataManager
import app.model.Setup
import app.model.SetupWithTyres
import app.model.TyreCompound
import app.pelmerel.RaceDataRepository
import app.pelmerel.StartingGridRepository
import app.pelmerel.StrategyRepository
import app.pelmerel.StrategyStoreData
import app.qualify.QualifyLapDriver
import app.ui.RaceHolder
import app.ui.TrackStore
import jalvavo.GproSession
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.datetime.Clock
import logging.ConsoleLogger
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import practice.SessionState
import snapshot.NextRace
import kotlin.time.Duration.Companion.days

/**
 * The Practice page of the race weekend, behind the full-version gate: the practice view model,
 * driven as its screen drives it (reload, set a setup, drive a lap), reads Qualify.asp from the
 * stand-in site and drives a practice lap there; the lap comes back as the laps dialog.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PracticeJobTest : WeekendJob() {
    @Test
    fun aPracticeLapIsDrivenFromTheScreen() {
        purchaseAndLogin("token-practice", "standin-practice")
        val nextTrack = StateHolder(gproStateStore, TrackStore(emptyList()))
        val office = RaceDataRepository(session, MutableStateFlow(null))
        val useCase = PracticeContentUseCase(
            driver,
            strategyRepository,
            RaceDataManager(StateHolder(null), null),
            RaceDataManager(null, Clock.System.now() + 2.days),
            StateHolder(GproStateStore(), nextTrack),
            RaceHolder(gproStateStore),
            GproStateStore("tyre supplier"),
            gproStateStore,
            office,
            StartingGridRepository(0),
        )
        val viewModel = PracticeViewModel(useCase, nextTrack, RaceHolder(gproStateStore), office, driver)

        viewModel.onAction(PracticeAction.EIGHTH)
        assertTrue("the practice page is read", eventually { viewModel.state.value.lapsDone == 0 && !viewModel.state.value.showProgress })

        val setup = SetupWithTyres(Setup(310, 320, 500, 480, 520, 410), TyreCompound.Soft)
        viewModel.onAction(ChangeSetupAction(PracticeSetupState(setup, null, 0, false)))
        assertTrue("the setup is taken", eventually { viewModel.state.value.practiceSetupState.setup == setup })

        viewModel.onAction(PracticeAction.SECOND)
        assertTrue("the driven lap comes back as the laps dialog", eventually { (viewModel.state.value.dialog as? PhaStats)?.laps?.size == 1 })
        assertTrue("laps done", eventually { viewModel.state.value.lapsDone == 1 })
        val lap = (viewModel.state.value.dialog as PhaStats).laps.single() as app.model.PracticeLap
        assertEquals(310, lap.setup.frontWing)
    }
}

/** What the Practice and Q1 job tests share: the stand-ins, the test's own purchase, the weekend's page driver on a stand-in session. */
abstract class WeekendJob {
    protected lateinit var session: GproSession
    protected lateinit var driver: Qualifying1Driver
    protected lateinit var strategyRepository: StrategyRepository
    // The game's state as the office page gives it: the next race, season 100 race 5 at Monza (11), in two days.
    protected val gproStateStore = GproStateStore(NextRace(100, 5, 11, Clock.System.now() + 2.days))

    @Before
    fun start() = FullVersionGate.startStandIns()

    @After
    fun stop() = FullVersionGate.stopStandIns(if (::session.isInitialized) session else null)

    /** The test's own purchase turns the full version on; then the site's session as [user] and the race weekend's drivers on it. */
    protected fun purchaseAndLogin(token: String, user: String) {
        assertTrue("the test's purchase gives the full version", FullVersionGate.fullVersionByPurchase(token))
        val session = FullVersionGate.standInSession(user).also { this.session = it }
        driver = Qualifying1Driver(session)
        val raceDriver = GproSession().apply {
            api = session
            store = MutableStateFlow(false)
            client = MutableStateFlow<Any?>(null)
            logger = ConsoleLogger("RaceDriver")
        }
        strategyRepository = StrategyRepository(
            DelegatingStore(MemoryStore(StrategyStoreData.EMPTY), 3), gproStateStore, SessionState(driver, 1),
            QualifyLapDriver(session), raceDriver
        )
    }
}

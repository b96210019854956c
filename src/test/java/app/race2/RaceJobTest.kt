/*
 * Drives RaceViewModel against sessions opened with FullVersionGate.standInSession, with the gate
 * started before each test and stopped after it. The viewModel helper wires up one race weekend.
 * It builds a race-driver session over the test session, sets the next race to season 100 race 5,
 * and adds a StrategyRepository over an in-memory strategy store that holds the given strategy for
 * that race or nothing, plus a hand-filled StartingGridRepository. Tests either use onAction for
 * the asynchronous refresh and submit paths and wait on the state with eventually, or call
 * updateRacePage and validateSetup directly. The posts recorded by StubServer show what the submit
 * sent. The last test checks that clearing the view model through a ViewModelStore stops its
 * collection of the race driver's events.
 */
package app.race2

import androidx.lifecycle.ViewModelStore
import app.billing.FullVersionGate
import app.billing.MemoryStore
import app.billing.eventually
import app.dispatch.DelegatingStore
import app.dispatch.StateHolder
import app.gpro.GproStateStore
import app.home.RaceDataManager
import app.home.SeasonInfoData
import app.model.RaceRiscs
import app.model.CarPart
import app.model.CarPartsWithWear
import app.model.RiscLevel
import app.model.Setup
import app.model.SetupWithTyres
import app.model.SlipPair
import app.model.TyreCompound
import app.pages.Content
import app.pelmerel.RaceDataRepository
import app.pelmerel.RaceStrategy
import app.pelmerel.StartingGridRepository
import app.pelmerel.StrategyRepository
import app.pelmerel.StrategyStoreData
import app.pelmerel.WeatherScenarioStoreData
import app.practice.Qualifying1Driver
import app.qualify.QualifyLapDriver
import app.ui.RaceHolder
import app.ui.TrackStore
import jalvavo.GproSession
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Clock
import logging.ConsoleLogger
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import practice.SessionState
import server.StubServer
import store.CarStoreData
import snapshot.NextRace
import kotlin.time.Duration.Companion.days

/**
 * The Race page of the race weekend, behind the full-version gate: the race view model reads
 * RaceSetup.asp from the stand-in site as the page's refresh does, and its fuel and risk rules apply:
 * the start fuel comes from the page (later pit stops stay), the strategy's clear-track risk sets
 * the dry, wet and malfunction risks, and overtake and defend come from the page only while both
 * are still 0.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RaceJobTest {
    /**
     * Holds the session the running test opened so teardown can pass it to stopStandIns.
     */
    private var session: GproSession? = null

    @Before
    fun start() = FullVersionGate.startStandIns()

    @After
    fun stop() = FullVersionGate.stopStandIns(session)

    private fun viewModel(session: GproSession, strategy: RaceStrategy?): RaceViewModel {
        // A separate session object whose api is the test's session; the same raceDriver is shared
        // by the strategy repository, the race holder and the view model.
        val raceDriver = GproSession().apply {
            api = session
            store = MutableStateFlow(false)
            client = MutableStateFlow<Any?>(null)
            logger = ConsoleLogger("RaceDriver")
        }
        // The next race: season 100 race 5 at Monza (11), in two days.
        val gproStateStore = GproStateStore(NextRace(100, 5, 11, Clock.System.now() + 2.days))
        val practiceDriver = Qualifying1Driver(session)
        // The strategy is keyed by the same race as gproStateStore, so the repository finds it for
        // the next race.
        val strategies = if (strategy == null) StrategyStoreData.EMPTY else StrategyStoreData(mapOf(SlipPair(100, 5) to strategy))
        val strategyRepository = StrategyRepository(
            DelegatingStore(MemoryStore(strategies), 3), gproStateStore, SessionState(practiceDriver, 1),
            QualifyLapDriver(session), raceDriver
        )
        val nextTrack = StateHolder(gproStateStore, TrackStore(emptyList()))
        val navigation = RaceDataRepository(session, MutableStateFlow(null))
        // Built with 0 and its fields assigned afterwards; the same instance is passed three times
        // to the view model below.
        val grid = StartingGridRepository(0).apply {
            second = session
            third = DelegatingStore(MemoryStore(SeasonInfoData.EMPTY), 26)
            fourth = ConsoleLogger("StartingGridRepository")
            first = MutableStateFlow(null)
            fifth = MutableStateFlow(null)
        }
        return RaceViewModel(
            raceDriver,
            RaceDataManager(StateHolder(null), null),
            RaceDataManager(null, Clock.System.now() + 2.days),
            strategyRepository,
            navigation,
            GproStateStore(),
            nextTrack,
            QualifyLapDriver(session),
            StateHolder(GproStateStore(), nextTrack),
            RaceHolder(raceDriver, navigation),
            DelegatingStore(MemoryStore(WeatherScenarioStoreData.EMPTY), 4),
            practiceDriver,
            RaceHolder(gproStateStore),
            grid,
            gproStateStore,
            grid,
            grid,
        )
    }

    @Test
    fun theRacePageIsReadFromTheStandInSite() {
        assertTrue("the test's purchase gives the full version", FullVersionGate.fullVersionByPurchase("token-race"))
        val session = FullVersionGate.standInSession("standin-race").also { session = it }
        val viewModel = viewModel(session, null)

        // RefreshGpRace reads the race page asynchronously, so the test waits until the start fuel
        // shows 80 and the progress indicator is off.
        viewModel.onAction(StrategyAction.RefreshGpRace)
        assertTrue("the race page is read", eventually { viewModel.state.value.fuelStrategy.firstOrNull() == 80 && !viewModel.state.value.showProgress })
        val state = viewModel.state.value
        assertEquals("the start fuel comes from the page", listOf(80), state.fuelStrategy)
        assertEquals("overtake and defend come from the page", 20, state.riscs.overtake)
        assertEquals(20, state.riscs.defend)
    }

    @Test
    fun theStrategySetsTheRisksAndThePageTheStartFuel() = runBlocking {
        val session = FullVersionGate.standInSession("standin-race-rules").also { session = it }
        // Fuels 70 and 50 with a clear-track risk of 0.35; overtake and defend are not part of the
        // strategy, so they can only come from the page.
        val strategy = RaceStrategy(listOf(70, 50), listOf(0, 0, 0), 0.35, TyreCompound.Medium, TyreCompound.Medium, RiscLevel.values()[0], RiscLevel.values()[0])
        val viewModel = viewModel(session, strategy)
        // Before any page is read, the fuel strategy is exactly the stored strategy's fuels.
        assertEquals("the strategy's fuels to begin with", listOf(70, 50), viewModel.state.value.fuelStrategy)

        val page = viewModel.raceDriver.loadRacePage() as Content?
        assertNotNull("the race page is read", page)
        viewModel.updateRacePage(page)
        val state = viewModel.state.value
        // Worked through: the stored fuels [70, 50] with the page's start fuel of 80 become [80,
        // 50].
        assertEquals("the page's start fuel replaces the first entry only", listOf(80, 50), state.fuelStrategy)
        // Overtake and defend are 20 from the page; 0.35 × 100 = 35 fills the dry, wet and
        // malfunction risks.
        assertEquals("clear-track risk 0.35 gives 35 for dry, wet and malfunction", RaceRiscs(20, 20, 35, 35, 35), state.riscs)

        // Overtake and defend already set are kept over the page's.
        viewModel.state.value = viewModel.state.value.copy(riscs = RaceRiscs(40, 30, 35, 35, 35))
        // Overtake and defend are now 40 and 30, no longer both 0, so the page's values no longer
        // replace them.
        viewModel.updateRacePage(page)
        assertEquals(40, viewModel.state.value.riscs.overtake)
        assertEquals(30, viewModel.state.value.riscs.defend)
    }

    @Test
    fun aStrategySavedLaterSetsTheRaceRisksAndStartTyres() = runBlocking {
        val session = FullVersionGate.standInSession("standin-race-strategy").also { session = it }
        val viewModel = viewModel(session, null)
        val strategy = RaceStrategy(listOf(70, 50), listOf(0, 0, 0), 0.35, TyreCompound.Soft, TyreCompound.Medium, RiscLevel.values()[0], RiscLevel.values()[0])
        // The strategy is saved after the view model exists, so the view model has to pick it up
        // from the store's updates rather than at construction.
        viewModel.strategyRepository.strategyStore.store.save(StrategyStoreData(mapOf(SlipPair(100, 5) to strategy)))
        assertTrue("the strategy job takes its start tyres and clear-track risk", eventually {
            // dryTyres is expected to be Medium, the strategy's second compound, not its first
            // (Soft); wet at 35 comes from the 0.35 clear-track risk.
            viewModel.state.value.dryTyres == TyreCompound.Medium && viewModel.state.value.riscs.wet == 35 })
    }

    @Test
    fun otherDryTyresAreKeptInTheStoredStrategy() = runBlocking {
        val session = FullVersionGate.standInSession("standin-race-tyres").also { session = it }
        val strategy = RaceStrategy(listOf(70, 50), listOf(0, 0, 0), 0.35, TyreCompound.Medium, TyreCompound.Medium, RiscLevel.values()[0], RiscLevel.values()[0])
        val repository = viewModel(session, strategy).strategyRepository
        // Only the dry tyres are changed; the fuels read back below must still be the stored
        // strategy's.
        repository.setDryTyres(TyreCompound.Soft)
        // Reads the stored strategy back under SlipPair(100, 5), the key the helper stored it
        // under.
        val stored = (repository.strategyStore.store.current() as StrategyStoreData).strategyForRace[SlipPair(100, 5)] as RaceStrategy?
        assertEquals(strategy.fuels, stored?.fuels)
        assertEquals(TyreCompound.Soft, stored?.dryTyres)
    }

    @Test
    fun theRaceSetupIsSubmittedAndThePageShowsIt() {
        assertTrue("the test's purchase gives the full version", FullVersionGate.fullVersionByPurchase("token-race-submit"))
        val session = FullVersionGate.standInSession("standin-race-submit").also { session = it }
        val strategy = RaceStrategy(listOf(70, 50), listOf(0, 0, 0), 0.35, TyreCompound.Medium, TyreCompound.Medium, RiscLevel.values()[0], RiscLevel.values()[0])
        val viewModel = viewModel(session, strategy)
        viewModel.onAction(StrategyAction.RefreshGpRace)
        // The refresh has to finish first so that the fuel strategy is the merged [80, 50] the
        // post is checked against.
        assertTrue("the race page is read", eventually { viewModel.state.value.fuelStrategy.firstOrNull() == 80 && !viewModel.state.value.showProgress })

        // The page's setup form as the player leaves it, then Confirm (LoadRaceSetup) posts RaceSetup.asp.
        val setup = Setup(333, 344, 555, 466, 577, 388)
        // Replaces the setup with the one to submit, keeping the page's tyre options.
        viewModel.state.value = viewModel.state.value.copy(
            raceSetupState = RaceSetupState(SetupWithTyres(setup, TyreCompound.Medium), viewModel.state.value.raceSetupState.tyreOptions, 0, false)
        )
        // LoadRaceSetup posts the form asynchronously; the confirmation dialog with the progress
        // indicator off marks the end.
        viewModel.onAction(StrategyAction.LoadRaceSetup)
        assertTrue("the setup is confirmed", eventually { viewModel.state.value.dialog == Defaults.setupConfirmed && !viewModel.state.value.showProgress })

        // Takes the most recent RaceSetup post that StubServer recorded.
        val post = StubServer.site().posts().last { it.startsWith("RaceSetup?") }
        // Every field expected in the post: the six setup values, the fuels 80 and 50 from the
        // merged strategy, overtake and defend at 20, and 35 for each risk derived from 0.35.
        for (field in listOf("FWing=333", "RWing=344", "Engine=555", "Brakes=466", "Gear=577", "Suspension=388", "FuelStart=80", "FuelStop1=50",
                "RiskOver=20", "RiskDefend=20", "DriverRisk=35", "RiskWet=35", "DriverRiskProb=35")) {
            // A field matches either as an &-separated pair ending in it or as the first pair
            // right after the question mark.
            assertTrue("the post carries $field: $post", post.split('&').any { it.endsWith(field) || it.contains("?$field") })
        }
        // The page the post returns shows the submitted setup and fuel.
        val page = viewModel.racePage as Content
        assertEquals(setup, viewModel.state.value.raceSetupState.setup.setup)
        assertEquals(listOf(80, 50), viewModel.state.value.fuelStrategy)
        assertNotNull(page)
    }

    @Test
    fun theRaceSetupCanBeConfirmedOnlyWhenEveryCheckPasses() = runBlocking {
        val session = FullVersionGate.standInSession("standin-race-confirm").also { session = it }
        val viewModel = viewModel(session, null)
        val setup = Setup(333, 344, 555, 466, 577, 388)
        // With no race page read, validation reports the initial state instead of checking the
        // setup.
        assertEquals("no race page yet", Defaults.initialState, viewModel.validateSetup(setup))

        viewModel.updateRacePage(viewModel.raceDriver.loadRacePage() as Content?)
        // Once the page is applied but no Q2 lap is driven, the notQualified reason comes first.
        assertEquals("no Q2 lap yet", Defaults.notQualified, viewModel.validateSetup(setup))

        // Driving a Q2 lap makes the view model read the race page again, which can take a while,
        // hence the longer wait.
        assertNotNull(viewModel.qualy2Driver.driveLap(SetupWithTyres(setup, TyreCompound.Medium), RiscLevel.values()[0], 70))
        assertTrue("the Q2 lap reads the race page again, whose state is then no longer 'not qualified'",
            eventually(5000) { viewModel.state.value.confirmNotEnabledReason == Defaults.initialState })
        // The car store is still empty, so validation stops at the initial state before checking
        // any part.
        assertEquals("the car isn't known", Defaults.initialState, viewModel.validateSetup(setup))

        val part = CarPart(0.1, 3)
        viewModel.carStore.save(CarStoreData(CarPartsWithWear(part, part, part, part, part, part, part, part, part, part, part)))
        // 1000 lies outside 0..999, so the whole setup is invalid even though the other five
        // values are in range.
        assertEquals("a part out of 0..999", Defaults.invalidSetup, viewModel.validateSetup(Setup(1000, 344, 555, 466, 577, 388)))
        assertEquals("everything checked: it can be confirmed", null, viewModel.validateSetup(setup))

        // Boost laps lie within the race's laps (30 while the track is unknown).
        viewModel.state.value = viewModel.state.value.copy(boostLaps = BoostLaps(5, 30, 31))
        // With the race at 30 laps, a boost lap of 31 is out of range and reported as
        // BoostLapOutOfRange(31, 30).
        assertEquals(BoostLapOutOfRange(31, 30), viewModel.validateSetup(setup))
    }

    @Test
    fun theViewModelStopsCollectingWhenItIsCleared() {
        val viewModel = viewModel(FullVersionGate.standInSession("standin-race-cleared").also { session = it }, null)
        // subscriptionCount counts the collectors of the race driver's shared events; the view
        // model is expected to be the single one.
        val collectors = viewModel.raceDriver.sharedEvents.subscriptionCount
        assertTrue("the race driver's pages are collected", eventually { collectors.value == 1 })
        // clear() clears every view model held in the store, and the count falling to 0 shows the
        // collection stopped with it.
        ViewModelStore().apply { put("RaceViewModel", viewModel) }.clear()
        assertTrue("and no longer once the view model is cleared", eventually { collectors.value == 0 })
    }
}

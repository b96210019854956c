/*
 * Builds HomeViewModel from in-memory stores, fixed sources and a logged-in GproSession, then
 * drives it and watches its HomeState flow. The test keeps each source it changes later in a
 * local: the staff holder, the PelmeRen store, the trial state and the GPRO state. Card updates
 * arrive asynchronously and are awaited with eventually, while expandNextRaceCard is checked at
 * once. A second test reads the holiday page straight from the session. HomeRulesTest checks
 * NextRaceInfo's availability and completeness rules and HomeState's bit-mask copy without any
 * server.
 */
package app.home

import app.billing.FullVersionData
import app.billing.FullVersionGate
import app.billing.MemoryStore
import app.billing.RecordingErrorHandler
import app.billing.TrialState
import app.billing.TrialStatus
import app.billing.TrialUseCase
import app.billing.TrialUserService
import app.billing.eventually
import app.dispatch.DelegatingStore
import app.dispatch.StaffDriverStore
import app.dispatch.StateHolder
import app.gpro.GproStateStore
import app.login.BuildResultState
import app.model.SlipPair
import app.navigation.Destination
import app.pelmerel.RaceDataRepository
import app.pelmeren.PelmeRenData
import app.result.SuccessResult
import jalvavo.GproSession
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import pelmeren.Available
import pelmeren.PelmeRen
import pelmeren.PelmeRenContract
import pelmeren.PelmeRenSkills
import pelmeren.PelmeRenStateNone
import snapshot.EndOfSeason
import snapshot.NextRace
import state.GproStateHolder

/**
 * The Home job: the dashboard's view model built as the factory builds it (ObjectProvider case 15),
 * driven as its screen drives it, against the stand-in site.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class HomeViewModelTest {
    /**
     * Set in start before each test and handed to stopStandIns afterwards.
     */
    private var session: GproSession? = null

    @Before
    fun start() {
        FullVersionGate.startStandIns()
        session = FullVersionGate.standInSession("home")
    }

    @After
    fun stop() = FullVersionGate.stopStandIns(session)

    /**
     * A next-race source whose state changes only if a test writes to it.
     */
    private class NextRaceSource(info: NextRaceInfo) : NextRaceUseCase {
        override val state = MutableStateFlow(info)
    }

    private fun nextRaceInfo() = NextRaceInfo("Monza", null, null, null, null, RaceStrategyInfo(null), HomeSectionFooter.INSTANCE)

    @Test
    fun theHomeCardsFollowTheirSourcesAndTheScreensActions() = runBlocking {
        // The purchase must succeed before openThroughGate, which then returns the Home route.
        assertTrue(FullVersionGate.fullVersionByPurchase("home-1"))
        assertEquals("Home", FullVersionGate.openThroughGate(Destination.HOME, true))
        val session = session!!

        val gproState = GproStateStore(NextRace(100, 5, 11, Instant.parse("2026-12-16T19:00:00Z")))
        val versionStore = DelegatingStore(MemoryStore(VersionData.EMPTY), 27)
        val pelmeRenStore = DelegatingStore(MemoryStore(PelmeRenData(PelmeRenStateNone.INSTANCE)))
        val staffHolder = StateHolder(StaffDriverStore(session))
        val trial = TrialUseCase(
            TrialUserService(MemoryStore(null), MemoryStore(BuildResultState("home", "")), Json),
            MemoryStore(null), MemoryStore(FullVersionData(false)), RecordingErrorHandler(),
        )
        val navigation = RaceDataRepository(Dispatchers.Unconfined, DelegatingStore(MemoryStore(FullVersionData(true)), 5))
        val sponsors = RaceDataRepository(0).apply { third = MutableStateFlow(SponsorCardState(2, 1, true)) }
        val viewModel = HomeViewModel(
            navigation,
            NextRaceSource(nextRaceInfo()),
            sponsors,
            StateHolder(HomeStatsState(null, null, null)),
            StateHolder(DriverCardInfo(null, null, null, null, null)),
            GproStateHolder().apply { gproStateStore = gproState },
            WhatsNewCheck(versionStore, "1.15"),
            StaffViewModel(staffHolder),
            trial,
            gproState,
            PelmeRenViewModel(pelmeRenStore),
            session,
        )
        // The view model exposes its state under a wider type, so it is cast here, unchecked, to
        // StateFlow<HomeState>.
        @Suppress("UNCHECKED_CAST")
        val state = viewModel.state as StateFlow<HomeState>

        // First build: What's New shows (the stored version is not this one), the sponsor card is its source's.
        assertNotNull(state.value.whatsNewDialog)
        assertEquals(18, state.value.whatsNewDialog!!.entrys.size)
        assertEquals(2, state.value.sponsorCardState.runningSponsors)
        assertNull(state.value.endOfSeason)

        // Staff card: the staff page read from the site (StaffAndFacilities.asp) reaches the card.
        assertNotNull(staffHolder.load())
        assertTrue(eventually { state.value.staffCardState.overall == 118 })

        // Technical director card: the stored director.
        val director = PelmeRen(
            "777", "Tom Tech", PelmeRenSkills(132.0, 41.0, 55.0, 38.0, 62.0, 87.0, 29.0, 73.0),
            PelmeRenContract(12, 150_000, 0, 0, 0, 0),
        )
        pelmeRenStore.store.save(PelmeRenData(Available(director)))
        // The card follows the store only after the save, so the test waits. Its overall of 132
        // matches the first skill value, 132.0.
        assertTrue(eventually { (state.value.pelmeRenCardState as? app.home.PelmeRen)?.name == "Tom Tech" })
        assertEquals(132, (state.value.pelmeRenCardState as app.home.PelmeRen).overall)

        // Trial countdown: race 5 now, trial race 8 of the same season -> 4 races left, counting this one.
        trial.state.value = TrialState(TrialStatus.InProgress, SlipPair(100, 8), null)
        // The current race 5 is the second field of the NextRace that gproState holds.
        assertTrue(eventually { state.value.trialLeftRaces == 4 })

        // The screen's actions: open the next race card, close What's New (saved once), holiday login.
        viewModel.expandNextRaceCard(true)
        // expandNextRaceCard changes the state before it returns, so no wait is needed. Closing
        // the dialog afterwards must leave the card expanded.
        assertTrue(state.value.nextRaceCardState.expanded)
        assertNotNull(state.value.whatsNewDialog)
        // dismissWhatsNew returns a job, and joining it waits until version 1.15 has been saved,
        // which the store check below reads.
        viewModel.dismissWhatsNew().join()
        assertNull(state.value.whatsNewDialog)
        assertTrue(state.value.nextRaceCardState.expanded)
        assertEquals("1.15", (versionStore.store.current() as VersionData).version)
        viewModel.holidayLogin().join()

        // End of season: the GPRO state says the season is over.
        gproState.state.value = EndOfSeason(100, LocalDate(2027, 1, 4))
        // EndOfSeason is written into the same GproStateStore the view model was given, so its
        // end-of-season field follows.
        assertTrue(eventually { state.value.endOfSeason?.season == 100 })
    }

    @Test
    fun theHolidayLoginReadsTheHolidayPage() = runBlocking {
        // The third argument selects the holiday login, and the result's value is compared as a
        // string below.
        val result = session!!.fetchPage("https://www.gpro.net/gb/HolidayLogin.asp", true, LoginMode.HOLIDAY)
        assertTrue("$result", result is SuccessResult<*>)
        assertEquals("Holiday mode - Grand Prix Racing Online", (result as SuccessResult<*>).value)
    }
}

/** The rules the Home cards rest on. */
class HomeRulesTest {
    @Test
    fun theWeekendSessionsOpenOneAfterTheOther() {
        // With no Q1 position and no strategy, Q1 is not open and the race counts as incomplete.
        val noStrategy = NextRaceInfo("Monza", null, Q1Info(null), null, null, RaceStrategyInfo(null), HomeSectionHeader.INSTANCE)
        assertFalse(noStrategy.isQ1Available)
        assertTrue(noStrategy.isIncomplete)
        // A Q1 position opens Q2 but not yet the race.
        val q1Driven = NextRaceInfo("Monza", null, Q1Info(RacePosition(3, 40)), Q2Info(null), null, RaceStrategyInfo(null), HomeSectionHeader.INSTANCE)
        assertTrue(q1Driven.isQ2Available)
        assertFalse(q1Driven.isRaceAvailable)
        // Both qualifying positions open the race, yet it stays incomplete while the strategy is
        // null.
        val q2Driven = NextRaceInfo("Monza", null, Q1Info(RacePosition(3, 40)), Q2Info(RacePosition(5, 40)), RaceSettingsInfo(false, null), RaceStrategyInfo(null), HomeSectionHeader.INSTANCE)
        assertTrue(q2Driven.isRaceAvailable)
        assertTrue(q2Driven.isIncomplete)
    }

    @Test
    fun noTestPlanOrAnUnreadPlanMakeTheRaceIncomplete() {
        val strategy = RaceStrategyInfo(
            app.pelmerel.RaceStrategy(listOf(40), emptyList<Int>(), 0.0, app.model.TyreCompound.Soft, app.model.TyreCompound.Soft,
                app.model.RiscLevel.PushTheCarALittle, app.model.RiscLevel.PushTheCarALittle),
        )
        // With a strategy, the section header and divider count as complete, while the footer and
        // StatusError do not. Without a strategy the race is incomplete under the header too.
        assertFalse(NextRaceInfo(null, null, null, null, null, strategy, HomeSectionHeader.INSTANCE).isIncomplete)
        assertFalse(NextRaceInfo(null, null, null, null, null, strategy, HomeSectionDivider.INSTANCE).isIncomplete)
        assertTrue(NextRaceInfo(null, null, null, null, null, strategy, HomeSectionFooter.INSTANCE).isIncomplete)
        assertTrue(NextRaceInfo(null, null, null, null, null, strategy, StatusError.INSTANCE).isIncomplete)
        assertTrue(NextRaceInfo(null, null, null, null, null, RaceStrategyInfo(null), HomeSectionHeader.INSTANCE).isIncomplete)
    }

    @Test
    fun aCardCopyReplacesOnlyItsCardAndKeepsTheDialog() {
        // Every card starts set, and the dialog is an empty WhatsNewState rather than null, so the
        // test can check whether it survives.
        val start = HomeState(
            null, null, false, 0.0, 0.0, 2,
            NextRaceCardState(NextRaceInfo("Monza", null, null, null, null, RaceStrategyInfo(null), HomeSectionFooter.INSTANCE), false),
            SponsorCardState(1, 0, false), HomeStatsState(null, null, null), DriverCardInfo(null, null, null, null, null),
            WhatsNewState(emptyList<Any>()), StaffCardState(null, null), PelmeRenNone.INSTANCE,
        )
        // HomeStateUpdater's masks: 8063 replaces the sponsor card only, 8190 the trial countdown only.
        val sponsors = HomeState.copy(start, null, null, null, SponsorCardState(3, 2, true), null, null, null, null, 8063)
        // With all 13 low bits set the mask is 8191, and each cleared bit takes the matching
        // argument. 8063 = 8191 − 128 takes only the sponsor card, and 8190 = 8191 − 1 takes only
        // the first argument, the trial count. In the final check, 8191 and 1024.inv() is 7167, so
        // only the dialog's null argument is taken.
        assertEquals(3, sponsors.sponsorCardState.runningSponsors)
        assertNotNull(sponsors.whatsNewDialog)
        assertEquals(start.staffCardState, sponsors.staffCardState)
        // This copy starts from sponsors, so the new sponsor card must carry over.
        val trial = HomeState.copy(sponsors, 2, null, null, null, null, null, null, null, 8190)
        assertEquals(2, trial.trialLeftRaces)
        assertEquals(sponsors.sponsorCardState, trial.sponsorCardState)
        // Without bit 1024 the dialog goes.
        assertNull(HomeState.copy(trial, null, null, null, null, null, null, null, null, 8191 and 1024.inv()).whatsNewDialog)
    }
}

/*
 * Runs the Q1 screen's view model end to end: WeekendJob's purchase and login supply the driver
 * and the strategy repository, and the view model is built around them. The test sends actions in
 * the order the screen does. Each action's effect arrives asynchronously, so every check waits
 * with eventually. The last check reads the site's post log through StubPosts to confirm that the
 * lap reached the site with the chosen front wing.
 */
package app.practice.flow

import app.billing.MemoryStore
import app.billing.eventually
import app.dispatch.DelegatingStore
import app.dispatch.StateHolder
import app.driver3.QStandingsFetcher
import app.gpro.GproStateStore
import app.home.RaceDataManager
import app.home.SeasonInfoData
import app.model.Setup
import app.model.SetupWithTyres
import app.model.TyreCompound
import app.pelmerel.RaceDataRepository
import app.practice.DriveReason
import app.practice.WeekendJob
import app.ui.RaceHolder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.datetime.Clock
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import viewmodel.QualifyingViewModel
import kotlin.time.Duration.Companion.days

/**
 * The Q1 page of the race weekend, behind the full-version gate: the Q1 view model, driven as its
 * page drives it (reload, set a setup, confirm and drive the Q1 lap), reads Qualify.asp from the
 * stand-in site and drives the Qualify 1 lap there; the page then shows the lap, and no second one
 * can be driven.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class Qualify1JobTest : WeekendJob() {
    @Test
    fun theQualify1LapIsDrivenFromThePage() {
        purchaseAndLogin("token-q1", "standin-q1")
        // One season-info store goes both to SetupViewModel and to the view model itself, so both
        // read the same data.
        val seasonInfoStore = DelegatingStore(MemoryStore(SeasonInfoData.EMPTY), 26)
        // The fixtures supply the next track, whose grip level the view model must show below.
        val next = app.pelmerel.StrategyFixtures()
        val viewModel = QualifyingViewModel(
            driver,
            RaceDataManager(StateHolder(null), null),
            RaceDataManager(null, Clock.System.now() + 2.days),
            strategyRepository,
            next.nextTrack,
            SetupViewModel(QStandingsFetcher(session), seasonInfoStore, GproStateStore()),
            seasonInfoStore,
            GproStateStore("tyre supplier"),
            gproStateStore,
            RaceDataRepository(session, MutableStateFlow(null)),
            RaceHolder(gproStateStore),
            null,
        )

        // SetupActionIdle starts the reload; the wait needs both a weather value and showProgress
        // cleared, so it does not pass on the progress state alone.
        viewModel.onAction(SetupActionIdle)
        assertTrue("the Q1 page is read", eventually { viewModel.state.value.weather != null && !viewModel.state.value.showProgress })
        // A null reason means the lap can be driven.
        assertEquals("no Q1 lap yet: it can be driven", null, viewModel.state.value.driveLapNotEnabledReason)
        assertTrue("the next track's grip and info", eventually { viewModel.state.value.let { it.gripLevel == next.track.gripLevel && it.trackInfo != null } })

        val setup = SetupWithTyres(Setup(300, 310, 500, 480, 520, 410), TyreCompound.Soft)
        // The copy keeps the rest of the current setup state and swaps only the setup.
        viewModel.onAction(ChangeSetupAction(viewModel.state.value.setupState.copy(setup = setup)))
        assertTrue("the setup is taken", eventually { viewModel.state.value.setupState.setup == setup })

        // SHOW_DIALOG only opens the confirmation; the lap is driven by UPDATE_PAGE after it.
        viewModel.onAction(SetupActionNone.SHOW_DIALOG)
        assertTrue("the lap is confirmed first", eventually { viewModel.state.value.dialog == SetupStateSingletons.DEFAULT_DIALOG })
        viewModel.onAction(SetupActionNone.UPDATE_PAGE)
        assertTrue("the page shows the Q1 lap", eventually { viewModel.state.value.q1Lap != null })
        // Once the page has a Q1 lap, the disabled reason becomes DriveReason.THIRD instead of
        // null.
        assertEquals("a second Q1 lap can't be driven", DriveReason.THIRD, viewModel.state.value.driveLapNotEnabledReason)
        assertTrue(StubPosts.q1LapPosted(setup))
    }
}

/** What the stand-in site got posted. */
private object StubPosts {
    /**
     * Matches a logged post only if it starts with "Qualify?" and carries both Q1Lap=1 and the
     * setup's front wing, so a practice post with the same wing does not count.
     */
    fun q1LapPosted(setup: SetupWithTyres): Boolean = server.StubServer.site().posts().any {
        it.startsWith("Qualify?") && "Q1Lap=1" in it && "FWing=${setup.setup.frontWing}" in it
    }
}

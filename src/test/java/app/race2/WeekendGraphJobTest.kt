/*
 * Runs the weekend's page jobs under Robolectric, with a plain `Application` and the
 * `NativeHeapShadow`. Each test gets a fresh `WeekendGraph` in `@Before`, which `@After` stops.
 * Each test first unlocks the full version and reads the office under its own user name. It then
 * sends actions to view models built by the graph and polls their state with `eventually`. Finally
 * it checks the requests the stub site recorded.
 */
package app.race2

import app.practice.PracticeAction
import app.practice.flow.SetupActionIdle
import app.practice.flow.SetupActionNone
import app.qualify.SegmentRanges
import app.qualify.isLoading
import app.qualify.q2Overview
import app.renvoria.SetupCalculator
import app.tests.setup.TestsState
import blue.koenig.gpro.NativeHeapShadow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.StubServer

/**
 * The race weekend's jobs from the program's own graph (WeekendGraph: AppDependencies as GproApplication.start() builds it), behind
 * the full-version gate (the test's purchase through the graph's SubscriptionHandler), against the stand-in site: each page's view
 * model, made as NavScreenContent makes it, reads its page and drives its lap, stint or setup confirmation.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, shadows = [NativeHeapShadow::class])
class WeekendGraphJobTest {
    private lateinit var graph: WeekendGraph

    @Before
    fun start() {
        graph = WeekendGraph()
    }

    @After
    fun stop() = graph.stop()

    @Test
    fun theRaceSetupIsConfirmedFromTheGraphsRacePage() {
        // Each test uses its own user name, so its purchase and login don't overlap with the other
        // test's.
        assertTrue(graph.fullVersionAndOffice("graph-race"))
        val viewModel = graph.race()
        viewModel.onAction(StrategyAction.RefreshGpRace)
        // 80 matches the start fuel the stub's race setup page shows. The progress flag must also
        // be off, so the refresh has finished before the setup is loaded.
        assertTrue("the race page: its start fuel", graph.eventually { viewModel.state.value.fuelStrategy.firstOrNull() == 80 && !viewModel.state.value.showProgress })
        viewModel.onAction(StrategyAction.LoadRaceSetup)
        // Waits until the dialog is exactly `Defaults.setupConfirmed`, the state that follows the
        // setup post.
        assertTrue("confirmed", graph.eventually { viewModel.state.value.dialog == Defaults.setupConfirmed })
        // `last` throws if no recorded post starts with `"RaceSetup?"`. The assert message is the
        // post itself, so a failure shows what was sent.
        val post = StubServer.site().posts().last { it.startsWith("RaceSetup?") }
        assertTrue(post, post.contains("FuelStart=80"))
    }

    @Test
    fun theTestingPracticeQ1AndQ2PagesReadTheirPagesAndDrive() {
        assertTrue(graph.fullVersionAndOffice("graph-weekend"))
        // Waits for startup to load the setup factors before opening pages that work setups out
        // from them.
        assertTrue("the setup server's factors", graph.eventually { SetupCalculator.defaultFactors.trackFactors.isNotEmpty() })

        val tests = graph.testing()
        // `reloadTests` suspends, so it is run to completion here before the state is read.
        runBlocking { tests.reloadTests() }
        @Suppress("UNCHECKED_CAST")
        assertEquals("the Testing page's stints", 0, (tests.state as StateFlow<TestsState>).value.stintsDone)

        val practice = graph.practice()
        // The wait after each action is what the test takes as that action's effect. Here the page
        // has loaded once progress is off and weather is present.
        practice.onAction(PracticeAction.EIGHTH)
        assertTrue("the practice page", graph.eventually { !practice.state.value.showProgress && practice.state.value.weather != null })
        practice.onAction(PracticeAction.SECOND)
        assertTrue("a practice lap is driven", graph.eventually { practice.state.value.lapsDone == 1 })

        val q1 = graph.qualify1()
        q1.onAction(SetupActionIdle)
        assertTrue("the Q1 page", graph.eventually { q1.state.value.weather != null && !q1.state.value.showProgress })
        // Opening the dialog is awaited before `UPDATE_PAGE` is sent, so the lap request follows
        // it.
        q1.onAction(SetupActionNone.SHOW_DIALOG)
        assertTrue(graph.eventually { q1.state.value.dialog != null })
        q1.onAction(SetupActionNone.UPDATE_PAGE)
        assertTrue("the Q1 lap", graph.eventually { q1.state.value.q1Lap != null })

        val q2 = graph.qualify2()
        // Q2 state is read through `observeState()`, not a `state` property as on the other pages.
        q2.onAction(SegmentRanges.Reload.INSTANCE)
        assertTrue("the Q2 page", graph.eventually { !q2.observeState().value.isLoading && q2.observeState().value.weather != null })
        q2.onAction(SegmentRanges.DriveLap.INSTANCE)
        assertTrue("the Q2 lap shows", graph.eventually { q2.observeState().value.q2Overview != null })
        // The last Qualify2 post must carry `Q2Lap=1`, the lap this test drove.
        assertTrue(StubServer.site().posts().last { it.startsWith("Qualify2?") }.contains("Q2Lap=1"))
    }
}

/*
 * Checks the weekend's view models without any screen. A WeekendGraph is built fresh for each test
 * and starts the program, and graph.eventually waits until the setup factors and the current
 * driver have loaded. The test then sends the Practice, Q1 and Q2 view models their actions in
 * order, waiting after each for the state it should produce. Finally it compares the front wing
 * each page worked out with the FWing field of the last matching post on the StubServer site.
 */
package app.race2

import app.home.currentDriver
import app.practice.PracticeAction
import app.practice.flow.SetupActionIdle
import app.practice.flow.SetupActionNone
import app.qualify.SegmentRanges
import app.qualify.q2Overview
import app.qualify.stats
import app.renvoria.SetupCalculator
import blue.koenig.gpro.NativeHeapShadow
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
 * What the start gives the weekend (AppDependencies.startup): the setup server's formula factors (:61498 /setupFormula,
 * /renvoRiaFactors) and the office's driver in the driver store; with them the Practice, Q1 and Q2 pages of the graph work the
 * setup out for their page and drive their laps with it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, shadows = [NativeHeapShadow::class])
class WeekendStartJobTest {
    /**
     * Rebuilt before each test and stopped after it, so no state is carried between tests.
     */
    private lateinit var graph: WeekendGraph

    @Before
    fun start() {
        graph = WeekendGraph()
    }

    @After
    fun stop() = graph.stop()

    @Test
    fun theStartLoadsTheSetupFactorsAndTheDriverAndThePagesWorkTheSetupOut() {
        assertTrue(graph.fullVersionAndOffice("graph-start"))
        // eventually returns whether its condition came true, so each wait sits in an assertTrue
        // that names what failed to arrive.
        assertTrue("the setup server's factors", graph.eventually { SetupCalculator.defaultFactors.trackFactors.isNotEmpty() })
        assertTrue("the office's driver", graph.eventually { graph.deps.stores.driverStore.currentDriver() != null })
        assertEquals("Stan Dinn", graph.deps.stores.driverStore.currentDriver()!!.name)

        val practice = graph.practice()
        practice.onAction(PracticeAction.EIGHTH)
        assertTrue("the practice page", graph.eventually { !practice.state.value.showProgress && practice.state.value.weather != null })
        practice.onAction(PracticeAction.FIRST)
        // A front wing other than 0 is taken as the sign that the setup was worked out.
        assertTrue("the practice setup is worked out", graph.eventually { practice.state.value.practiceSetupState.setup.setup.frontWing != 0 })
        practice.onAction(PracticeAction.SECOND)
        assertTrue("a practice lap is driven", graph.eventually { practice.state.value.lapsDone == 1 })

        val q1 = graph.qualify1()
        q1.onAction(SetupActionIdle)
        assertTrue("the Q1 page", graph.eventually { q1.state.value.weather != null && !q1.state.value.showProgress })
        q1.onAction(SetupActionNone.CALCULATE_SETUP)
        assertTrue("the Q1 setup is worked out", graph.eventually { q1.state.value.setupState.setup.setup.frontWing != 0 })
        q1.onAction(SetupActionNone.SHOW_DIALOG)
        assertTrue(graph.eventually { q1.state.value.dialog != null })
        q1.onAction(SetupActionNone.UPDATE_PAGE)
        assertTrue("the Q1 lap", graph.eventually { q1.state.value.q1Lap != null })
        // Splitting on '?' and '&' turns "Qualify?Q1Lap=1&FWing=344" into "Qualify", "Q1Lap=1" and
        // "FWing=344", so the in check below matches whole fields, not substrings such as
        // FWing=3440.
        val q1Post = StubServer.site().posts().last { it.startsWith("Qualify?") && it.contains("Q1Lap=1") }.split('?', '&')
        assertTrue("$q1Post", "FWing=${q1.state.value.setupState.setup.setup.frontWing}" in q1Post)

        val q2 = graph.qualify2()
        q2.onAction(SegmentRanges.Reload.INSTANCE)
        assertTrue("the Q2 setup is worked out", graph.eventually { q2.observeState().value.stats.setup.setup.frontWing != 0 })
        // Read before the lap, so the post is compared with the setup the lap was driven with.
        val setup = q2.observeState().value.stats.setup.setup
        q2.onAction(SegmentRanges.DriveLap.INSTANCE)
        assertTrue("the Q2 lap shows", graph.eventually { q2.observeState().value.q2Overview != null })
        val q2Post = StubServer.site().posts().last { it.startsWith("Qualify2?") }.split('?', '&')
        assertTrue("$q2Post", "FWing=${setup.frontWing}" in q2Post && "Q2Lap=1" in q2Post)
    }
}

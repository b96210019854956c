package app.driver3

import app.billing.FullVersionGate
import app.billing.ProgramGate
import app.billing.ProgramGate.eventuallyOnMain
import app.navigation.Destination
import blue.koenig.gpro.NativeHeapShadow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Part 7's jobs from the program's start: GproApplication builds its graph and launches the race analysis update job
 * and the summary analyser job. Behind the full-version gate (the test's own purchase), once the program has read the
 * office page, the update job reads RaceAnalysis.asp and keeps the analysis, the summary analyser keeps the Q standings
 * and the race summary of the manager's group, and the LastRace route's view model (as NavScreenContent takes it from
 * the graph) shows the race: fuel and tyre stints with their stop, the car, the driver and the session summaries.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [NativeHeapShadow::class])
class LastRaceFromStartTest {
    @Before
    fun start() = FullVersionGate.startStandIns()

    @After
    fun stop() = FullVersionGate.stopStandIns(null)

    @Test
    fun theLastRaceIsAnalysedByTheJobsTheStartLaunches(): Unit = withZeroEnergyFactors("Monza") {
        val deps = ProgramGate.unlock(Destination.LAST_RACE, "LastRace", "standin-lastrace-start")
        val lastRace = deps.lazySettingsLoader.value as SummaryViewModel
        fun state() = lastRace.state.value as LastRaceState

        // The office page as the program reads it: the jobs the start launched follow it. The analysis page is of the
        // last race (4), and so are the history pages the summary analyser keeps: the route shows its session summary.
        runBlocking { deps.officePageRepository.fetchOffice(true) }
        // The state as the screen shows it once all is read (a later reload may pass through a loading state again).
        var shown = state()
        val analysed = eventuallyOnMain(60_000) {
            shown = state()
            shown.fuelAnalysisState != null && shown.driverAnalysisState != null && shown.summaryState?.raceSummary != null
        }
        assertTrue("analysed: ${lastRace.state.value}", analysed)
        assertEquals(LastRaceInfo(100, 4, "Monza"), shown.selectedRaceState.selected)
        val entries = shown.fuelAnalysisState!!.stints
        assertEquals(listOf("stint", "stop", "stint"), entries.map { if (it is FuelAndTyresAnalysisStint) "stint" else "stop" })
        assertTrue(shown.carAnalysisState!!.partsAnalysis.isNotEmpty())
        val sessions = shown.summaryState!!
        assertEquals(listOf("Ann O'Hara" to false, "Stand-in Manager" to true),
            sessions.q1Summary!!.standing.map { (it as QDriverStanding).name to it.isMe })
        assertEquals(listOf(1), sessions.q2Summary!!.standing.map { it as QDriverStanding }.filter { it.isMe }.map { it.pos })
        assertEquals(listOf(2), sessions.raceSummary!!.standing.map { it as RaceDriverStanding }.filter { it.isMe }.map { it.pos })
    }
}

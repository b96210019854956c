/*
 * Checks SetupViewModel's standings read through QStandingsFetcher against the StubServer site.
 * With season info that names a division, refreshSeasonInfo fills both the Q1 and Q2 standings
 * from Qualify12Standings.asp. toEntries then turns the Q1 list into rows and marks the player's.
 * With SeasonInfoData.EMPTY, currentStandings stays null after the refresh.
 */
package app.qualify

import app.billing.FullVersionGate
import app.billing.MemoryStore
import app.dispatch.DelegatingStore
import app.driver3.QDriverStanding
import app.driver3.QStandingsFetcher
import app.gpro.GproStateStore
import app.home.SeasonInfoData
import app.practice.flow.SetupViewModel
import app.race.serializer.Division
import app.race.serializer.Rank
import app.util.toEntries
import jalvavo.GproSession
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The Q standings of the Q1 and Q2 pages of the race weekend (Qualify12Standings.asp), behind the
 * full-version gate: the standings view model reads the page of the season info's group from the
 * stand-in site when the Q2 page reloads, and the screen's rows mark the player.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class QStandingsJobTest {
    /**
     * This is nullable so stop can pass null when a test fails before a session is made.
     */
    private var session: GproSession? = null

    @Before
    fun start() = FullVersionGate.startStandIns()

    @After
    fun stop() = FullVersionGate.stopStandIns(session)

    @Test
    fun theStandingsOfTheGroupAreReadAndThePlayerIsMarked() = runBlocking {
        assertTrue("the test's purchase gives the full version", FullVersionGate.fullVersionByPurchase("token-qstandings"))
        val session = FullVersionGate.standInSession("standin-qstandings").also { session = it }
        val seasonInfo = SeasonInfoData(100, Division(Rank.Amateur, 12), "424242", "1", "Stand-in Team")
        val viewModel = SetupViewModel(QStandingsFetcher(session), DelegatingStore(MemoryStore(seasonInfo), 26), GproStateStore())
        // currentStandings is null until a refresh has read a page.
        assertNull("nothing read before the page", viewModel.currentStandings())

        // The next line reads the standings at once without waiting, so refreshSeasonInfo has to
        // finish its fetch before it returns.
        viewModel.refreshSeasonInfo()

        val q1 = viewModel.currentStandings()!!
        assertEquals(2, q1.size)
        assertEquals(2, viewModel.standingsFlowA.value!!.q2Standings.size)
        // toEntries compares each row's manager with the season info's managerId; here that makes
        // the second row the player's.
        val rows = toEntries(seasonInfo.managerId, q1).standing.map { it as QDriverStanding }
        assertEquals(listOf(1, 2), rows.map { it.pos })
        assertFalse(rows[0].isMe)
        assertTrue("the player's row", rows[1].isMe)
        assertEquals("Stand-in Manager", rows[1].name)
        assertEquals(333L, rows[1].gap)
    }

    @Test
    fun withoutAGroupNothingIsRead() = runBlocking {
        // This test makes no purchase, and the empty season info gives no group to ask for.
        val session = FullVersionGate.standInSession("standin-nogroup").also { session = it }
        val viewModel = SetupViewModel(QStandingsFetcher(session), DelegatingStore(MemoryStore(SeasonInfoData.EMPTY), 26), GproStateStore())
        viewModel.refreshSeasonInfo()
        assertNull(viewModel.currentStandings())
    }
}

/*
 * Tests two site roles of StartingGridRepository over a session opened on the local site before
 * each test. In the first test the office page driver fetches the office page, publishes the
 * resulting state into its first flow and does not call its logout callback. In the second test
 * the starting grid role has its slots filled by hand: the session, a season info store for an
 * Amateur group, a logger and two null flows. It returns the manager's position, puts that
 * position into first and puts the grid into fifth.
 */
package app.pelmerel

import app.billing.FullVersionGate
import app.billing.MemoryStore
import app.dispatch.DelegatingStore
import app.grid.StartingGrid
import app.home.RacePosition
import app.home.SeasonInfoData
import app.pages.LoggedInState
import app.race.serializer.Division
import app.race.serializer.Rank
import jalvavo.GproSession
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.runBlocking
import logging.ConsoleLogger
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

/**
 * StartingGridRepository's site roles against the stand-in site: the office page driver (its first slot is the
 * office page flow that AppDependencies hands on) and the starting grid of the manager's group.
 */
class OfficeAndGridTest {
    /**
     * This is null until start runs and is passed to stopStandIns afterwards.
     */
    private var session: GproSession? = null

    @Before
    fun start() {
        FullVersionGate.startStandIns()
        session = FullVersionGate.standInSession("manager")
    }

    @After
    fun stop() {
        FullVersionGate.stopStandIns(session)
    }

    @Test
    fun theOfficePageGoesToTheOfficeFlow() = runBlocking {
        var loggedOut = false
        // The callback records a logout, and the test asserts that a successful fetch never
        // triggers it.
        val office = StartingGridRepository(session!!) { loggedOut = true }
        val state = office.fetchOffice(true)
        assertTrue(state is LoggedInState)
        assertEquals(state, (office.first as StateFlow<*>).value)
        // The manager id must match the one in the season info used by the grid test.
        assertEquals("424242", (state as LoggedInState).managerId)
        assertEquals(false, loggedOut)
    }

    @Test
    fun theStartingGridOfTheGroupShowsTheOwnPlace() = runBlocking {
        // first and fifth start out null; the fetch fills them with the position and the grid.
        val grid = StartingGridRepository(0).apply {
            second = session
            third = DelegatingStore(MemoryStore(SeasonInfoData(100, Division(Rank.Amateur, 12), "424242", "55", "Stand-in Racing")), 26)
            fourth = ConsoleLogger("StartingGridRepository")
            first = MutableStateFlow(null)
            fifth = MutableStateFlow(null)
        }
        val position = grid.fetchStartingGrid()
        // The expected position is taken from RacePosition(3, 3), the same type the fetch returns.
        assertEquals(RacePosition(3, 3).position, position!!.position)
        assertEquals(position, (grid.first as StateFlow<*>).value)
        val entries = ((grid.fifth as StateFlow<*>).value as StartingGrid).entries
        assertEquals(listOf(1, 2, 3), entries.map { it.position })
        // Only the third entry is the manager's own, so it alone is marked isSelf and carries the
        // manager's name.
        assertEquals(listOf(false, false, true), entries.map { it.isSelf })
        assertEquals("Stand-in Manager", entries.last().name)
    }
}

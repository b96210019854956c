/*
 * Exercises SummaryAnalyser in two ways: by calling its update directly, and by launching
 * SummaryAnalyserJob, which takes the same six collaborators from the slots of a GproSession. Each
 * test seeds the season info with season 100 and an Amateur group numbered 12, and points both
 * fetchers at the session made in start. Each then reads the two MemoryStores to see what was
 * kept. The first test also runs update a second time, to show that a race already kept is not
 * stored again.
 */
package summary

import app.billing.FullVersionGate
import app.billing.MemoryStore
import app.driver3.QStandingData
import app.driver3.QStandingStoreData
import app.driver3.QStandingsFetcher
import app.driver3.RaceSummaryData
import app.driver3.RaceSummaryFetcher
import app.driver3.RaceSummaryStoreData
import app.home.SeasonInfoData
import app.race.serializer.Division
import app.race.serializer.Rank
import jalvavo.GproSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import app.billing.eventually
import org.junit.Assert.assertTrue
import logging.ConsoleLogger
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The summary analyser that AppDependencies starts (SummaryAnalyserJob): it keeps the group's last race's
 * qualifying history (Q12History.asp) and race summary (RaceSummary.asp) from the stand-in site, once a race.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SummaryAnalyserTest {
    /**
     * Null until start runs; the tests read it with !!, so they rely on start having made it
     * first.
     */
    private var session: GproSession? = null

    @Before
    fun start() {
        FullVersionGate.startStandIns()
        // Made after startStandIns and kept, so that stop can hand this same session back.
        session = FullVersionGate.standInSession("standin-summary")
    }

    @After
    fun stop() {
        FullVersionGate.stopStandIns(session)
    }

    @Test
    fun theLastRaceIsKeptOnce() = runBlocking {
        val division = Division(Rank.Amateur, 12)
        val qStandings = MemoryStore(QStandingStoreData.EMPTY)
        val raceSummaries = MemoryStore(RaceSummaryStoreData.EMPTY)
        // Arguments in order: qualifying fetcher, season info, race summary fetcher, qualifying
        // store, summary store, logger; the job test fills its slots in this same order.
        val analyser = SummaryAnalyser(
            QStandingsFetcher(session!!), MemoryStore(SeasonInfoData(100, division, "424242", "1", "Team")),
            RaceSummaryFetcher(session!!), qStandings, raceSummaries, ConsoleLogger("SummaryAnalyser"),
        )
        val race = analyser.update(division)
        assertNotNull(race)
        // 100 is the season seeded into SeasonInfoData above.
        assertEquals(100, race!!.season)
        // The store data lists are cast to the concrete entry types before their fields can be
        // checked.
        val kept = (qStandings.current() as QStandingStoreData).data.map { it as QStandingData }
        assertEquals(listOf(race), kept.map { it.seasonRace })
        // The single kept entry must hold a qualifying page whose Q1 list has two rows.
        assertEquals(2, kept.single().qStandingsPage.q1Standings.size)
        val summaries = (raceSummaries.current() as RaceSummaryStoreData).data.map { it as RaceSummaryData }
        assertEquals(listOf(race), summaries.map { it.seasonRace })

        // The same race again: nothing is added.
        analyser.update(division)
        // Both stores must still hold one entry; a duplicate entry for the same race would make
        // either size 2.
        assertEquals(1, (qStandings.current() as QStandingStoreData).data.size)
        assertEquals(1, (raceSummaries.current() as RaceSummaryStoreData).data.size)
    }

    @Test
    fun theStartJobFillsTheStoresFromItsSlots() {
        val qStandings = MemoryStore(QStandingStoreData.EMPTY)
        val raceSummaries = MemoryStore(RaceSummaryStoreData.EMPTY)
        // The six slots as AppDependencies fills them for SummaryAnalyserJob.
        val slots = GproSession().apply {
            // Slot names don't follow their contents: store holds the race summary fetcher, and
            // client holds the race summary store.
            api = QStandingsFetcher(session!!)
            source = MemoryStore(SeasonInfoData(100, Division(Rank.Amateur, 12), "424242", "1", "Team"))
            store = RaceSummaryFetcher(session!!)
            page = qStandings
            client = raceSummaries
            logger = ConsoleLogger("SummaryAnalyser")
        }
        @Suppress("UNCHECKED_CAST")
        val job = CoroutineScope(Dispatchers.IO).launch(block = SummaryAnalyserJob(slots, null) as suspend CoroutineScope.() -> Unit)
        // Polls until the summary store holds one entry; the qualifying store is then read once,
        // with no wait of its own.
        assertTrue(eventually { (raceSummaries.current() as RaceSummaryStoreData).data.size == 1 })
        assertEquals(1, (qStandings.current() as QStandingStoreData).data.size)
        // The scope made above is not cancelled anywhere else, so the job is cancelled here.
        job.cancel()
    }
}

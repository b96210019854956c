package app.home

import app.billing.FullVersionGate
import app.billing.MemoryStore
import app.billing.eventually
import app.dispatch.DelegatingStore
import app.dispatch.StateHolder
import app.gpro.GproStateStore
import jalvavo.GproSession
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Instant
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import snapshot.NextRace

/**
 * The next race card's source (RaceDashboardViewModel, the factory's raceCoordinator) over the weekend's
 * page drivers, against the stand-in site: the practice page, the office page and the race driver's
 * confirmed flag reach the card.
 */
class RaceDashboardTest {
    private var session: GproSession? = null

    @Before
    fun start() {
        FullVersionGate.startStandIns()
        session = FullVersionGate.standInSession("dashboard")
    }

    @After
    fun stop() = FullVersionGate.stopStandIns(session)

    @Test
    fun theNextRaceCardFollowsTheWeekendPages() = runBlocking {
        val session = session!!
        val raceTime = Instant.parse("2026-12-16T19:00:00Z")
        val gproState = GproStateStore(NextRace(100, 5, 11, raceTime))
        val q1 = app.practice.Qualifying1Driver(session)
        val q2 = app.qualify.QualifyLapDriver(session)
        val strategy = app.pelmerel.StrategyRepository(
            DelegatingStore(MemoryStore(app.pelmerel.StrategyStoreData.EMPTY), 3), gproState, practice.SessionState(q1, 1), q2, session,
        )
        val office = app.pelmerel.StartingGridRepository(session) {}
        val raceDriver = GproSession().apply { store = MutableStateFlow(false) }
        val grid = app.pelmerel.StartingGridRepository(0).apply {
            first = MutableStateFlow(null)
            fifth = MutableStateFlow(null)
        }
        val dashboard = RaceDashboardViewModel(
            RaceDataManager(GproStateStore(raceTime), null),
            StateHolder(gproState, app.ui.TrackStore(emptyList())),
            strategy,
            StateHolder(DelegatingStore(MemoryStore(jalvavo.TestPlanStoreData.EMPTY), 7), gproState),
            q1,
            q2,
            office,
            raceDriver,
            grid,
            app.practice.flow.SetupViewModel(
                app.driver3.QStandingsFetcher(session), DelegatingStore(MemoryStore(SeasonInfoData.EMPTY), 26), gproState,
            ),
        )
        val card: NextRaceUseCase = dashboard
        assertEquals(raceTime, card.state.value.instant)
        assertNull(card.state.value.q1Info)
        assertNull(card.state.value.raceInfo)
        // No test plan for this race: the tests line says so.
        assertEquals(HomeSectionHeader.ALTERNATE_INSTANCE, card.state.value.tests)

        // The practice page read from the site: the Q1 line appears (no Q1 lap yet: no position).
        assertNotNull(q1.load())
        assertTrue(eventually { card.state.value.q1Info != null })
        assertNull(card.state.value.q1Info!!.position)
        assertTrue(card.state.value.isIncomplete)

        // The office page read from the site ("Race setup and strategy: Complete"): the race settings line appears, confirmed;
        // the season info store takes the season and group of the page.
        val seasonInfoStore = DelegatingStore(MemoryStore(SeasonInfoData.EMPTY), 26)
        val seasonInfo = kotlinx.coroutines.CoroutineScope(Dispatchers.IO).launch {
            SeasonInfoUpdater(office.first as kotlinx.coroutines.flow.Flow<Any?>, seasonInfoStore).run()
        }
        assertNotNull(office.fetchOffice(true))
        assertTrue(eventually { (seasonInfoStore.store.current() as SeasonInfoData).season == 100 })
        assertNotNull((seasonInfoStore.store.current() as SeasonInfoData).group)
        seasonInfo.cancel()
        assertTrue(eventually { card.state.value.raceInfo != null })
        assertTrue(card.state.value.raceInfo!!.confirmed)
        assertNull(card.state.value.raceInfo!!.startingGrid)
        // The own starting position read from the starting grid reaches the race settings line.
        (grid.first as MutableStateFlow<Any?>).value = RacePosition(3, 40)
        assertTrue(eventually { card.state.value.raceInfo?.startingGrid == RacePosition(3, 40) })
    }
}

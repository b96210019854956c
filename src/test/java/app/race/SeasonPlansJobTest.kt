/*
 * After the gate, the test logs in and wires an empty season plan store and a season info store
 * for season 100 into AlsaRioRepository and SeasonPlanViewModel. It then runs updateSeasonPlans
 * with a RaceDataRepository on the session and checks what the calendar pages produced: seasons
 * 100 and 101, their test track ids, 17 races in season 100 and Monza as its fifth race. A second
 * run checks that the store still holds one plan per season.
 */
package app.race

import app.alsario.AlsaRioRepository
import app.alsario.AlsaRioSelectedState
import app.billing.FullVersionGate
import app.billing.MemoryStore
import app.billing.eventually
import app.dispatch.DelegatingStore
import app.gpro.GproStateStore
import app.home.SeasonInfoData
import app.navigation.Destination
import app.pelmerel.RaceDataRepository
import app.wear.plan.SeasonPlan
import jalvavo.GproSession
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Instant
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import planner.PlannedRace
import snapshot.NextRace

/**
 * The season overview (route AlsaRio) and the car planner's races: behind the full-version gate (the test's own
 * purchase), the season plans' job reads Calendar.asp and CalendarNextSsn.asp of the stand-in site through the
 * season planner driver; the season overview then offers both seasons and the car planner the races to plan.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SeasonPlansJobTest {
    /**
     * Kept as a field so that stop can hand it to stopStandIns after the test.
     */
    private var session: GproSession? = null

    @Before
    fun start() = FullVersionGate.startStandIns()

    @After
    fun stop() = FullVersionGate.stopStandIns(session)

    @Test
    fun theSeasonPlansComeFromTheCalendarPages() {
        val fullVersion = FullVersionGate.fullVersionByPurchase("token-season")
        assertTrue("the test's purchase gives the full version", fullVersion)
        // With the full version, openThroughGate is expected to return the destination's own path.
        assertEquals(Destination.SEASON_OVERVIEW.path(), FullVersionGate.openThroughGate(Destination.SEASON_OVERVIEW, fullVersion))

        session = FullVersionGate.standInSession("standin-season-plans")
        val seasonPlanStore = DelegatingStore(MemoryStore(SeasonPlanData.EMPTY), 11)
        val seasonInfoStore = DelegatingStore(MemoryStore(SeasonInfoData(100, null, null, null, null)), 26)
        val seasons = AlsaRioRepository(seasonPlanStore, seasonInfoStore)
        // The view model exists before any plan is read, with race 5 of season 100 as the current
        // race, so it must react to plans saved later.
        val races = SeasonPlanViewModel(seasonPlanStore, GproStateStore(NextRace(100, 5, 11, Instant.fromEpochMilliseconds(0))), RaceDataRepository(0).apply { third = MutableStateFlow(null) })

        assertTrue(runBlocking { updateSeasonPlans(seasonPlanStore, RaceDataRepository(session!!), seasonInfoStore) })
        // Sorted by season because the assertions do not depend on the order in which the store
        // keeps the plans.
        val plans = (seasonPlanStore.store.current() as SeasonPlanData).plans.filterIsInstance<SeasonPlan>().sortedBy { it.season }
        assertEquals(listOf(100, 101), plans.map { it.season })
        assertEquals(listOf(2, 13), plans.map { it.testTrackId })
        assertEquals(17, plans[0].races.size)
        // Index 4 is race 5, the same race the view model is given as current.
        assertEquals("Monza", (plans[0].races[4] as PlannedRace).trackName)

        // The season info names season 100 as the selected one, and both read seasons are offered.
        assertTrue(eventually { seasons.uiState.value == AlsaRioSelectedState(100, listOf(100, 101)) })
        // Races before the current one are dropped, as in SeasonPlanViewModelTest, so 13 counts
        // races 5 to 17 of season 100 and 17 counts season 101's races.
        assertTrue(eventually { races.currentState().options.size == 13 + 17 })
        assertEquals(WearPlannerRaceInfo(5, 100, "Monza", false), races.currentState().selected)

        // read again, the plans are replaced, not added twice
        assertTrue(runBlocking { updateSeasonPlans(seasonPlanStore, RaceDataRepository(session!!), seasonInfoStore) })
        // The second read replaced the two plans instead of adding two more.
        assertEquals(2, (seasonPlanStore.store.current() as SeasonPlanData).plans.size)
    }
}

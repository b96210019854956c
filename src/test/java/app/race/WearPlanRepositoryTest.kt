/*
 * Checks WearPlanRepository against in-memory stores for the car, the next race, the test plan,
 * the season plans and the season info. The first test builds the repository, then sets the car
 * and waits until the asynchronous planning can find races of both seasons. It then reads the
 * strategy back from the wear-plan store, each race's research laps and track through findRace,
 * and the kind of car state through carStateFor. A second test calls updateSeasonPlans directly,
 * with season info that holds no season, and checks that it returns false and leaves the
 * season-plan store untouched.
 */
package app.race

import app.billing.eventually
import app.model.GameRepository
import app.dispatch.DelegatingStore
import app.dispatch.StateHolder
import app.gpro.GproStateStore
import app.home.SeasonInfoData
import app.model.CarPart
import app.model.CarPartsWithWear
import app.model.SlipPair
import app.model.stint.PlannedTestStint
import app.model.stint.ResearchPriority
import app.ui.TrackStore
import app.wear.plan.PlannedResearchLaps
import app.wear.plan.SeasonPlan
import app.wear.plan.WearStrategy
import jalvavo.Stints
import jalvavo.TestPlanStoreData
import app.pelmerel.RaceDataRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import planner.PlannedRace
import snapshot.NextRace

/**
 * The wear plan repository builds the wear plans of the current and the next season from the season plans, gives
 * the current race the research laps of its test plan, and fixes the level range from the car once.
 */
class WearPlanRepositoryTest {
    /** A store in memory whose updates run one at a time, as the app's data stores do. */
    private class MemoryStore(initial: Any?) : GameRepository {
        /**
         * Backs every accessor, so current() and flow() see each save or update at once.
         */
        private val state = MutableStateFlow(initial)
        /**
         * Guards only update; save writes the state without taking the lock.
         */
        private val mutex = Mutex()
        override fun current(): Any? = state.value
        override suspend fun save(value: Any?) {
            state.value = value
        }
        override suspend fun refresh() {}
        override fun flow(): StateFlow<Any?> = state
        /**
         * The transform reads and replaces the state while holding the lock, so two concurrent
         * updates apply one after the other instead of both starting from the same old value.
         */
        override suspend fun update(transform: suspend (Any?) -> Any?) {
            mutex.withLock { state.value = transform(state.value) }
        }
    }

    /**
     * Each race is dated on day `race` of January, so race numbers must stay within 1..31 for
     * LocalDate to accept them.
     */
    private fun race(race: Int, season: Int, track: String, trackId: Int) =
        PlannedRace(race, season, track, trackId, LocalDate(2026, 1, race))

    @Test
    fun wearPlansFollowTheSeasonPlansAndTheTestPlan() {
        // Starts with no plans and the default strategy, so the level range asserted later can
        // only come from the car set below.
        val wearPlanStore = DelegatingStore(MemoryStore(WearPlanData(emptyMap<Any, Any>(), false, WearStrategy.DEFAULT, false, false)), 12)
        val carStore = GproStateStore()
        // Marks race 3 of season 90, on track 12, as the next race; carStateFor and the research
        // laps key off this race.
        val gproStateStore = GproStateStore(NextRace(90, 3, 12, Instant.fromEpochMilliseconds(0)))
        // Stored under SlipPair(90, 3) below, so only race 3 of season 90 should receive research
        // laps.
        val stint = PlannedTestStint(20, null, ResearchPriority.TopSpeed, null)
        val testPlanStore = DelegatingStore(MemoryStore(TestPlanStoreData(mapOf(SlipPair(90, 3) to Stints(listOf(stint))))), 7)
        // Holds two seasons, 90 with three races and 91 with one, so the repository has to plan
        // both the current and the following season.
        val seasonPlanStore = DelegatingStore(
            MemoryStore(
                SeasonPlanData(
                    listOf(
                        SeasonPlan(90, 7, listOf(race(1, 90, "Monza", 5), race(2, 90, "Spa", 6), race(3, 90, "Imola", 12))),
                        SeasonPlan(91, 8, listOf(race(1, 91, "Monaco", 9))),
                    )
                )
            ), 11
        )
        // Makes season 90 the known season, so the season plans are not left as they are, unlike
        // in the second test.
        val seasonInfoStore = DelegatingStore(MemoryStore(SeasonInfoData(90, null, null, null, null)), 26)
        val repository = WearPlanRepository(
            wearPlanStore, carStore, gproStateStore, StateHolder(testPlanStore, gproStateStore), seasonPlanStore,
            TrackStore(emptyList()), seasonInfoStore
        )
        // Gives one level per car part for all eleven parts; the lowest is 2 and the highest 7,
        // the values the strategy must take.
        val levels = listOf(4, 6, 2, 5, 7, 3, 4, 4, 5, 6, 3)
        // The car is set only after the repository exists, so the level range has to be picked up
        // from the car when it arrives.
        carStore.state.value = store.CarStoreData(CarPartsWithWear(
            CarPart(0.1, levels[0]), CarPart(0.1, levels[1]), CarPart(0.1, levels[2]), CarPart(0.1, levels[3]),
            CarPart(0.1, levels[4]), CarPart(0.1, levels[5]), CarPart(0.1, levels[6]), CarPart(0.1, levels[7]),
            CarPart(0.1, levels[8]), CarPart(0.1, levels[9]), CarPart(0.1, levels[10]),
        ))

        // Polls until race 3 of season 90 and race 1 of season 91 are both found; a timeout means
        // planning never finished for one of the seasons.
        assertTrue("both seasons planned", eventually { repository.findRace(3, 90) != null && repository.findRace(1, 91) != null })
        val strategy = (wearPlanStore.store.current() as WearPlanData).strategy
        assertEquals("lowest part level", 2, strategy.minLevel)
        assertEquals("highest part level", 7, strategy.maxLevel)
        // The single planned stint of 20 laps with TopSpeed priority turns into one
        // PlannedResearchLaps entry carrying those 20 laps and that priority.
        assertEquals(listOf(PlannedResearchLaps(0, 20, ResearchPriority.TopSpeed)), repository.findRace(3, 90)!!.researchLaps)
        // Race 2 has no entry in the test plan, so it gets an empty list rather than null.
        assertEquals(emptyList<Any>(), repository.findRace(2, 90)!!.researchLaps)
        // The track name and id come from the season plan's race, here Imola on track 12.
        assertEquals("Imola", repository.findRace(3, 90)!!.track)
        assertEquals(12, repository.findRace(3, 90)!!.trackId)

        // Race 3 matches the next race, so it is the current race.
        val current = repository.carStateFor(3, 90)
        assertTrue(current is CurrentRace)
        // Race 2 is planned but is not the next race; race 4 is not in season 90's plan at all, so
        // carStateFor returns null for it.
        assertTrue(repository.carStateFor(2, 90) is OtherRace)
        assertEquals(null, repository.carStateFor(4, 90))
    }

    @Test
    fun withoutAKnownSeasonTheSeasonPlansStayAsTheyAre() {
        val plans = SeasonPlanData(listOf(SeasonPlan(90, 7, listOf(race(1, 90, "Monza", 5)))))
        val seasonPlanStore = DelegatingStore(MemoryStore(plans), 11)
        val seasonInfoStore = DelegatingStore(MemoryStore(SeasonInfoData.EMPTY), 26)
        // SeasonInfoData.EMPTY leaves no season to plan for, so updateSeasonPlans returns false.
        assertEquals(false, runBlocking { updateSeasonPlans(seasonPlanStore, RaceDataRepository(0), seasonInfoStore) })
        assertEquals(plans, seasonPlanStore.store.current())
    }
}

/*
 * One test drives the view model through three inputs: an empty plan store, plans saved into the
 * MemoryStore, and a new current race written into the GproStateStore's state flow. The view model
 * picks up store changes without blocking, so each step waits with eventually before it reads
 * currentState.
 */
package app.race

import app.billing.MemoryStore
import app.billing.eventually
import app.dispatch.DelegatingStore
import app.gpro.GproStateStore
import app.pelmerel.RaceDataRepository
import app.wear.plan.SeasonPlan
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import planner.PlannedRace
import snapshot.NextRace

/**
 * The car planner's race choice (SeasonPlanViewModel): its state follows the season plans and the game's current
 * race, and keeps the chosen race while it is among the options.
 */
class SeasonPlanViewModelTest {
    /**
     * The race number doubles as both the track id and the day of the month.
     */
    private fun race(race: Int, season: Int, track: String) = PlannedRace(race, season, track, race, LocalDate(2026, 1, race))

    @Test
    fun theRaceChoiceFollowsTheSeasonPlansAndTheCurrentRace() {
        val plans = MemoryStore(SeasonPlanData(emptyList<Any>()))
        val gproState = GproStateStore(NextRace(90, 3, 12, Instant.fromEpochMilliseconds(0)))
        val viewModel = SeasonPlanViewModel(DelegatingStore(plans, 11), gproState, RaceDataRepository(0).apply { third = MutableStateFlow(null) })
        // With no plans there are no options and nothing is selected.
        assertEquals(WearPlannerRaceState(null, emptyList<Any>()), viewModel.currentState())

        runBlocking {
            plans.save(
                SeasonPlanData(
                    listOf(
                        SeasonPlan(90, 7, listOf(race(1, 90, "Monza"), race(2, 90, "Spa"), race(3, 90, "Imola"))),
                        SeasonPlan(91, 8, listOf(race(1, 91, "Monaco"))),
                    )
                )
            )
        }
        // Current race 3 of season 90 drops races 1 and 2, leaving Imola and race 1 of season 91
        // as the two options; the current race is selected by default.
        assertTrue(eventually { viewModel.currentState().options.size == 2 })
        assertEquals(WearPlannerRaceInfo(3, 90, "Imola", false), viewModel.currentState().selected)

        // Moving the current race back to race 2 makes Spa an option again, giving three.
        gproState.state.value = NextRace(90, 2, 6, Instant.fromEpochMilliseconds(0))
        assertTrue(eventually { viewModel.currentState().options.size == 3 })
        // The options are ordered by season and then by race.
        assertEquals(
            listOf(WearPlannerRaceInfo(2, 90, "Spa", false), WearPlannerRaceInfo(3, 90, "Imola", false), WearPlannerRaceInfo(1, 91, "Monaco", false)),
            viewModel.currentState().options
        )
        // The selection does not follow the current race to Spa, because Imola is still among the
        // options.
        assertEquals("the chosen race stays", WearPlannerRaceInfo(3, 90, "Imola", false), viewModel.currentState().selected)
    }
}

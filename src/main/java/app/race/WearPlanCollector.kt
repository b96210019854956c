package app.race

import app.model.stint.PlannedTestStint
import kotlinx.coroutines.flow.FlowCollector
import snapshot.GproState
import jalvavo.EmptyStints
import jalvavo.Stints
import jalvavo.TestPlanItem
import util.RaceIdConverter

// kind 0 receives the combined game state and season plans, any other kind receives test stint changes
internal class WearPlanCollector(private val owner: WearPlanRepository, private val kind: Int) : FlowCollector<Any?> {
    /**
     * Both casts are unchecked, so an event of the wrong shape for this kind fails at the point of
     * use.
     */
    override suspend fun emit(event: Any?) {
        when (kind) {
            0 -> updateWearPlan(event as Pair<GproState?, SeasonPlans>)
            else -> {
                val item = event as TestPlanItem?
                val current = RaceIdConverter.currentRace(owner.gproStateStore.currentState())
                if (current != null) {
                    val stints: List<PlannedTestStint> = when (item) {
                        EmptyStints -> emptyList()
                        is Stints -> item.stints.map { PlannedTestStint(it.race ?: 0, it.laps, it.settings) }
                        // A null item leaves the race plan untouched, unlike EmptyStints which
                        // clears its test stints.
                        null -> return
                    }
                    owner.updateRacePlan(current.rate, current.slip) { it.copy(testStints = stints) }
                }
            }
        }
    }

    /**
     * Builds the wear plan for the current season and then the next one, each only if none is
     * stored yet and a season plan exists.
     */
    suspend fun updateWearPlan(state: Pair<GproState?, SeasonPlans>) {
        val season = state.first?.let { RaceIdConverter.currentRace(it) }?.slip
        val seasonPlans = state.second
        val currentPlan = seasonPlans.seasons.firstOrNull { season != null && it.season == season }
        val nextPlan = seasonPlans.seasons.firstOrNull { season != null && it.season == season + 1 }
        val currentRace = RaceIdConverter.currentRace(owner.gproStateStore.currentState())?.rate
        // Test stints are attached only to the race whose number equals the current race; all
        // other races get none.
        val stints: List<PlannedTestStint> = when (val item = owner.testStintStore.currentItem()) {
            EmptyStints -> emptyList()
            is Stints -> item.stints.map { PlannedTestStint(it.race ?: 0, it.laps, it.settings) }
            null -> emptyList()
        }

        // An existing stored plan for the season is never overwritten here.
        if (season != null && owner.wearPlanStore.state().plans[season] == null && currentPlan != null) {
            owner.logger.info("Updating wear plan for season $season")
            val races = currentPlan.races.map { race ->
                PlannedRace(
                    race.number,
                    currentPlan.season,
                    race.track,
                    race.laps,
                    if (currentRace == race.number) stints else emptyList()
                )
            }
            val wearPlan = SeasonWearPlan(
                currentPlan.season,
                currentPlan.groupId,
                owner.groupLookup.find(currentPlan.groupId).value,
                races
            )
            owner.wearPlanStore.store.update { it.copy(plans = it.plans + (wearPlan.season to wearPlan)) }
            owner.wearPlanUpdates.emit(wearPlan)
        }

        // The next season is taken from the season store rather than from the game state, so it
        // can differ from season plus one used to pick nextPlan.
        if (owner.seasonStore.current().season?.plus(1) == null) return
        val plansState = owner.wearPlanStore.state()
        val nextSeason = owner.seasonStore.current().season?.plus(1)
        if (plansState.plans[nextSeason] != null || nextPlan == null) return

        owner.logger.info("Updating wear plan for season $season")
        val races = nextPlan.races.map { race ->
            PlannedRace(race.number, nextPlan.season, race.track, race.laps, emptyList())
        }
        val nextWearPlan = SeasonWearPlan(
            nextPlan.season,
            nextPlan.groupId,
            owner.groupLookup.find(nextPlan.groupId).value,
            races
        )
        owner.wearPlanStore.store.update { it.copy(plans = it.plans + (nextWearPlan.season to nextWearPlan)) }
        owner.wearPlanUpdates.emit(nextWearPlan)
    }
}

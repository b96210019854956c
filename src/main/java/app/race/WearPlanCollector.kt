/*
 * Builds per-season wear plans from game state, season plans and test plan stints, and keeps them
 * in the owner's wear plan store. One class serves two flows, chosen by kind. Kind 0 builds
 * missing plans for the current and the following season. Other kinds write the current test
 * stints into the current race's wear plan entry. Each new plan is stored first and then emitted
 * on the owner's state flow.
 */
package app.race

import app.home.SeasonInfoData
import app.model.stint.PlannedTestStint
import app.util.serverTime
import app.wear.plan.PlannedResearchLaps
import app.wear.plan.SeasonPlan
import kotlinx.coroutines.flow.FlowCollector
import planner.PlannedRace
import snapshot.GproState
import jalvavo.NoTests as EmptyStints
import jalvavo.Stints
import jalvavo.TestPlanItem

// kind 0 receives the combined game state and season plans, any other kind receives test stint changes
internal class WearPlanCollector(private val owner: WearPlanRepository, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(event: Any?) {
        when (kind) {
            0 -> updateWearPlan(event as Pair<Any?, SeasonPlanData>)
            else -> {
                val item = event as TestPlanItem?
                val current = serverTime(owner.gproStateStore.current())
                // Without a current game state the event is dropped, a null item is dropped too,
                // and an unknown item type throws.
                if (current != null) {
                    val stints: List<PlannedResearchLaps> = when (item) {
                        EmptyStints.INSTANCE -> emptyList()
                        is Stints -> researchLaps(item)
                        null -> return
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // Hands updateRaces the current rate and slip, with a copy function that puts
                    // the new stints into the race it receives.
                    owner.updateRaces(current.rate, current.slip) { race: Any? -> WearPlanRace.copy(race as WearPlanRace, stints, 0.0, null, null, null, 0.0, 992) }
                }
            }
        }
    }

    suspend fun updateWearPlan(state: Pair<Any?, SeasonPlanData>) {
        val season = state.first?.let { serverTime(it) }?.slip
        val seasonPlans = state.second
        // Plans are matched by season number, so a state without a season finds neither plan.
        val currentPlan = seasonPlans.plans.filterIsInstance<SeasonPlan>().firstOrNull { season != null && it.season == season }
        val nextPlan = seasonPlans.plans.filterIsInstance<SeasonPlan>().firstOrNull { season != null && it.season == season + 1 }
        val currentRace = serverTime(owner.gproStateStore.current())?.rate
        // Any item other than a stints list gives no stints.
        val stints: List<PlannedResearchLaps> = when (val item = owner.testplanRepository.findDriverStanding()) {
            EmptyStints.INSTANCE -> emptyList()
            is Stints -> researchLaps(item)
            else -> emptyList()
        }

        // A season already present in the wear plan store is never rebuilt. Only the race equal to
        // the current race gets the stints, so with current race 4, races 1 to 3 and 5 onward
        // start empty.
        if (season != null && owner.wearPlanStore.copyWithClampedSize().wearPlans[season] == null && currentPlan != null) {
            owner.logger.info("Updating wear plan for season $season")
            val races = currentPlan.races.filterIsInstance<PlannedRace>().map { race ->
                WearPlanRace(
                    race.race,
                    currentPlan.season,
                    race.trackName,
                    race.trackId,
                    if (currentRace == race.race) stints else emptyList()
                )
            }
            val wearPlan = WearPlan(
                currentPlan.season,
                currentPlan.testTrackId,
                owner.trackStore.findTrack(currentPlan.testTrackId)?.laps ?: 0,
                races
            )
            owner.wearPlanStore.store.update { WearPlanData.copy(it as WearPlanData, it.wearPlans + (wearPlan.season to wearPlan), false, null, false, false, 30) }
            owner.stateFlow.emit(wearPlan)
        }

        // The next season number comes from the season info store, not the game state, and an
        // unknown season ends the update here.
        if ((owner.seasonInfoStore.store.current() as SeasonInfoData).season?.plus(1) == null) return
        val plansState = owner.wearPlanStore.copyWithClampedSize()
        val nextSeason = (owner.seasonInfoStore.store.current() as SeasonInfoData).season?.plus(1)
        // Stops if the next season already has a stored plan, or if there is no season plan for
        // the season after the game state's.
        if (plansState.wearPlans[nextSeason] != null || nextPlan == null) return

        owner.logger.info("Updating wear plan for season $season")
        val races = nextPlan.races.filterIsInstance<PlannedRace>().map { race ->
            WearPlanRace(race.race, nextPlan.season, race.trackName, race.trackId, emptyList<Any>())
        }
        val nextWearPlan = WearPlan(
            nextPlan.season,
            nextPlan.testTrackId,
            owner.trackStore.findTrack(nextPlan.testTrackId)?.laps ?: 0,
            races
        )
        owner.wearPlanStore.store.update { WearPlanData.copy(it as WearPlanData, it.wearPlans + (nextWearPlan.season to nextWearPlan), false, null, false, false, 30) }
        owner.stateFlow.emit(nextWearPlan)
    }
}

/** The research laps of a test plan's stints: laps driven so far (0 when none), planned laps and priority. */
private fun researchLaps(item: Stints): List<PlannedResearchLaps> = item.stints.map {
    // Each stint must be a PlannedTestStint, because the cast throws otherwise.
    val stint = it as PlannedTestStint
    PlannedResearchLaps(stint.drivenLaps ?: 0, stint.plannedLaps, stint.researchPriority)
}

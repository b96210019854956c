package app.race

import app.model.SlipPair
import app.pages.LoggedInUser
import app.util.serverTime
import app.wear.plan.SeasonPlan
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import planner.PlannedRace
import kotlin.coroutines.Continuation

/**
 * The sync job that SeasonPlanViewModel starts: the races to choose from are the current season's
 * races from the current one on and all races of the next season, from the season plans and the
 * game state, the driver's favourite tracks marked (the driver page's driver, driverDriver's state); the selected race
 * is kept while it stays among them.
 */
class SeasonPlanSyncJob(private val viewModel: SeasonPlanViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val driver = viewModel.driverDriver.third as StateFlow<*>
        combine(viewModel.gproStateStore.state, viewModel.seasonPlanStore.flow(), driver) { state, data, page ->
            raceOptions(serverTime(state), data as? SeasonPlanData, (page as? LoggedInUser)?.favoriteTracks.orEmpty())
        }.collect { options ->
            @Suppress("UNCHECKED_CAST")
            val flow = viewModel.state as MutableStateFlow<WearPlannerRaceState>
            val selected = flow.value.selected
            val kept = options.firstOrNull { it.race == selected?.race && it.season == selected?.season }
            flow.value = WearPlannerRaceState(kept ?: options.firstOrNull(), options)
        }
    }

    companion object {
        /**
         * The planner rows: the current season's races from the current one on (the first race - 1 dropped), then the
         * next season's races. (LapRowsBuilder's `take` would offer only races already run, which none of the
         * planners plans: the wear plan, the PHA plan and the car update start at the current race.) A row is a favourite
         * when its track id is among [favoriteTracks].
         */
        @JvmStatic
        fun raceOptions(slip: SlipPair?, data: SeasonPlanData?, favoriteTracks: List<*> = emptyList<Any>()): List<WearPlannerRaceInfo> {
            if (slip == null || data == null) return emptyList()
            val plans = data.plans.filterIsInstance<SeasonPlan>()
            val currentPlan = plans.firstOrNull { it.season == slip.slip } ?: return emptyList()
            val nextRaces = plans.firstOrNull { it.season == slip.slip + 1 }?.races.orEmpty()
            return (currentPlan.races.drop(slip.rate - 1) + nextRaces).filterIsInstance<PlannedRace>().map {
                WearPlannerRaceInfo(it.race, it.season, it.trackName, it.trackId in favoriteTracks)
            }
        }
    }
}

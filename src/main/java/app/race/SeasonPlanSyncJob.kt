package app.race

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlin.coroutines.Continuation

/**
 * The sync job that SeasonPlanViewModel starts: the races to choose from are the first commit's LapRowsBuilder rows (the
 * current season's races from the current one on and all races of the next season, the driver's favourite tracks
 * marked), built again when the game state, the season plans or the driver page's driver change; the selected race is
 * kept while it stays among them.
 */
class SeasonPlanSyncJob(private val viewModel: SeasonPlanViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val driver = viewModel.driverDriver.third as StateFlow<*>
        combine(viewModel.gproStateStore.state, viewModel.seasonPlanStore.flow(), driver) { state, data, _ ->
            @Suppress("UNCHECKED_CAST")
            if (data is SeasonPlanData) LapRowsBuilder(viewModel, null).invoke(state, data, null) as List<WearPlannerRaceInfo> else emptyList()
        }.collect { options ->
            @Suppress("UNCHECKED_CAST")
            val flow = viewModel.state as MutableStateFlow<WearPlannerRaceState>
            val selected = flow.value.selected
            val kept = options.firstOrNull { it.race == selected?.race && it.season == selected?.season }
            flow.value = WearPlannerRaceState(kept ?: options.firstOrNull(), options)
        }
    }
}

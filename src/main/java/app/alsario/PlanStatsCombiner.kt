package app.alsario

import kotlinx.coroutines.CoroutineScope
import app.wear.plan.EstimatedWearResult
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlin.coroutines.Continuation

/** PlannedStatsProvider's job: a new wear result or PHA plan builds the planned stats again. */
class PlanStatsCombiner(private val owner: PlannedStatsProvider) : suspend (CoroutineScope) -> Unit {
    constructor(owner: PlannedStatsProvider, completion: Continuation<*>?) : this(owner)

    override suspend fun invoke(scope: CoroutineScope) {
        combine(owner.wearPlanner.wearResultFlow.map<EstimatedWearResult, EstimatedWearResult?> { it }.onStart { emit(owner.wearPlanner.wearResult) }, owner.phaPlanner.planState) { _, _ ->
            owner.buildPlannedStats()
        }.collect { owner.state.value = it }
    }
}

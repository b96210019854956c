package app.alsario

import app.bugreport.StateCollector
import app.pelmerel.SuspendLambdaJob
import kotlinx.coroutines.flow.combine

/**
 * Combines the wear and pha planner flows and hands each combined value to StateCollector 14.
 */
class PlanStatsCombiner(private val owner: PlannedStatsProvider) {

    suspend operator fun invoke() {
        combine(
            owner.wearPlanner.flow,
            owner.phaPlanner.flow,
            SuspendLambdaJob(3, 7, null)
        ).collect(
            StateCollector(14, owner)
        )
    }
}

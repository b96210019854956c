/*
 * Combines wearResultFlow with phaPlanner's planState and collects the result into a
 * StateCollector; the CoroutineScope overload lets it be passed where a suspend scope block is
 * expected.
 */
package app.alsario

import app.bugreport.StateCollector
import app.pelmerel.SuspendLambdaJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlin.coroutines.Continuation

class PlanStatsCombiner(private val owner: PlannedStatsProvider) : suspend (CoroutineScope) -> Unit {
    constructor(owner: PlannedStatsProvider, completion: Continuation<*>?) : this(owner)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Nothing reaches the collector until both flows have emitted at least once.
        combine(
            owner.wearPlanner.wearResultFlow,
            owner.phaPlanner.planState,
            SuspendLambdaJob(3, 7, null) as suspend (Any?, Any?) -> Unit
        ).collect(
            StateCollector(14, owner)
        )
    }
}

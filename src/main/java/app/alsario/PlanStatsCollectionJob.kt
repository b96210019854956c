/*
 * Feeds each planned-stats emission into a kind 1 StatsCollector, which logs it and applies it as
 * a build result.
 */
package app.alsario

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PlanStatsCollectionJob(private val owner: AlsaRioViewModel, completion: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        owner.planStatsUseCase.plannedFlow.collect(StatsCollector(owner, 1))
    }
}

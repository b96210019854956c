/*
 * Calls loadSeasons, then feeds static stats to a kind 0 StatsCollector; collect returns only when
 * the flow ends, so order matters.
 */
package app.alsario

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class StatsCollectionJob(private val owner: AlsaRioViewModel, completion: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        owner.loadSeasons()
        owner.statsUseCase.statsFlow.collect(StatsCollector(owner, 0))
    }
}

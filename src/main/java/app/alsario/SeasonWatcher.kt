/*
 * Collects season-selector changes through a ForwardingCollector that wraps a StatsCollector of
 * kind 2, whose else branch treats each value as an AlsaRioSelectedState.
 */
package app.alsario

import app.collectoradapters.ForwardingCollector
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SeasonWatcher(private val owner: AlsaRioViewModel, completion: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        owner.seasonSelector.flow.collect(ForwardingCollector(StatsCollector(owner, 2), 4))
    }
}

/*
 * Feeds each nextTrackStore state of the repository to a FuelCollector of kind 1.
 */
package app.pelmerel

import kotlinx.coroutines.CoroutineScope

class CollectFlowB(private val owner: StrategyRepository) {
    suspend operator fun invoke(scope: CoroutineScope) {
        owner.nextTrackStore.stateFlow.collect(FuelCollector(owner, 1))
    }
}

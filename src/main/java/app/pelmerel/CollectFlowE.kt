/*
 * Feeds each eventStore state of the repository to a FuelCollector of kind 5.
 */
package app.pelmerel

import kotlinx.coroutines.CoroutineScope

class CollectFlowE(private val owner: StrategyRepository) {
    suspend operator fun invoke(scope: CoroutineScope) {
        owner.eventStore.stateFlow.collect(FuelCollector(owner, 5))
    }
}

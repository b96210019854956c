/*
 * Feeds each value of the repository's dataStore shared flow to a FuelCollector of kind 4.
 */
package app.pelmerel

import kotlinx.coroutines.CoroutineScope

class CollectSharedFlowB(private val owner: StrategyRepository) {
    suspend operator fun invoke(scope: CoroutineScope) {
        owner.dataStore.sharedFlow.collect(FuelCollector(owner, 4))
    }
}

/*
 * Feeds each dataStore state of the repository to a FuelCollector of kind 3.
 */
package app.pelmerel

import kotlinx.coroutines.CoroutineScope

class CollectFlowD(private val owner: StrategyRepository) {
    suspend operator fun invoke(scope: CoroutineScope) {
        owner.dataStore.stateFlow.collect(FuelCollector(owner, 3))
    }
}

/*
 * Feeds each sessionSource state of the repository to a FuelCollector of kind 2.
 */
package app.pelmerel

import kotlinx.coroutines.CoroutineScope

class CollectFlowC(private val owner: StrategyRepository) {
    suspend operator fun invoke(scope: CoroutineScope) {
        owner.sessionSource.stateFlow.collect(FuelCollector(owner, 2))
    }
}

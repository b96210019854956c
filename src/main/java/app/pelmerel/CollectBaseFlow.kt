/*
 * Feeds each tyreSupplierStore state of the planner to a StrategyEventCollector of kind 1.
 */
package app.pelmerel

import kotlinx.coroutines.CoroutineScope

internal class CollectBaseFlow(private val owner: StrategyPlanner) {
    suspend operator fun invoke(scope: CoroutineScope) {
        owner.tyreSupplierStore.stateFlow.collect(StrategyEventCollector(owner, 1))
    }
}

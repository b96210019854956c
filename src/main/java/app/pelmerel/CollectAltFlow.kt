/*
 * Feeds each gproStateStore state of the planner to a StrategyEventCollector of kind 2.
 */
package app.pelmerel

import kotlinx.coroutines.CoroutineScope

internal class CollectAltFlow(private val owner: StrategyPlanner) {
    suspend operator fun invoke(scope: CoroutineScope) {
        owner.gproStateStore.stateFlow.collect(StrategyEventCollector(owner, 2))
    }
}

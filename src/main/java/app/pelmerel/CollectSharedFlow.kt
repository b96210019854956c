/*
 * Feeds each value of the planner's updates flow to a StrategyEventCollector of kind 3.
 */
package app.pelmerel

import kotlinx.coroutines.CoroutineScope

internal class CollectSharedFlow(private val owner: StrategyPlanner) {
    suspend operator fun invoke(scope: CoroutineScope) {
        owner.updates.collect(StrategyEventCollector(owner, 3))
    }
}

/*
 * Submits to the planner's strategy store a lambda that builds a PlanRequest from the given
 * SlipPair as weather and the given RaceStrategy.
 */
package app.pelmerel

import app.model.SlipPair

class CollectStateUpdate(
    private val owner: StrategyPlanner,
    private val config: SlipPair,
    private val session: RaceStrategy,
) {
    suspend operator fun invoke() {
        owner.strategyStore.store.submit {
            PlanRequest(
                weather = config,
                strategy = session,
            )
        }
    }
}

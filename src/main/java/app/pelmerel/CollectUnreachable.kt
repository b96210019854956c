/*
 * Feeds the strategy store's flow to a FuelCollector of kind 0, and throws if that collection ever
 * returns.
 */
package app.pelmerel

import kotlinx.coroutines.CoroutineScope

class CollectUnreachable(private val owner: StrategyRepository) {
    suspend operator fun invoke(scope: CoroutineScope) {
        owner.strategyStore.store.flow().collect(FuelCollector(owner, 0))
        throw I4.t_2()
    }
}

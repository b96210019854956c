/*
 * Polls once a second, logging and calling emitUpdate, until the planner has a strategyResult. It
 * returns at once if a result already exists.
 */
package app.pelmerel

import kotlinx.coroutines.CoroutineScope

internal class RetryFetchLoop(private val owner: StrategyPlanner) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (owner.strategyResult != null) return
        kotlinx.coroutines.delay(1000)
        while (true) {
            owner.logger.log("No base result")
            owner.emitUpdate()
            if (owner.strategyResult != null) return
            kotlinx.coroutines.delay(1000)
        }
    }
}

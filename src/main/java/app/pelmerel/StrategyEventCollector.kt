package app.pelmerel

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector

/**
 * The strategy planner's collector of one of its sources, [kind] picks which: 1 the tyre supplier (the scenarios again), 2 the game
 * state (the saved strategy again), 3 the planner's own updates (the strategies again).
 */
class StrategyEventCollector(
    private val repo: StrategyPlanner,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            1 -> collectChanges()
            2 -> collectEvents()
            else -> collectUpdates()
        }
    }

    /**
     * Any exception other than cancellation is logged and swallowed, so a failed update does not end the calling
     * coroutine.
     */
    suspend fun collectUpdates() {

        repo.logger.info { "Start update strategies" }
        try {
            repo.updateStrategies()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            repo.logger.error { "Error updating strategies: $e" }
        }
        repo.logger.info { "End update strategies" }
    }

    suspend fun collectEvents() {
        // Scenarios are refreshed before the saved strategy is loaded, so it is matched against
        // current scenarios.
        repo.weatherScenarioStore.store.refresh()
        repo.loadSavedStrategy()
    }

    suspend fun collectChanges() {
        repo.weatherScenarioStore.store.refresh()
        repo.emitUpdate()
    }
}

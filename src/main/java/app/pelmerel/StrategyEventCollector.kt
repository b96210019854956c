package app.pelmerel

class StrategyEventCollector(
    private val repo: StrategyPlanner,
) {
    /**
     * Any exception is logged and swallowed, so a failed update does not end the calling
     * coroutine.
     */
    suspend fun updateStrategies() {

        repo.logger.info { "Start update strategies" }
        try {
            repo.updateStrategies()
        } catch (e: Exception) {
            repo.logger.error { "Error updating strategies: $e" }
        }
        repo.logger.info { "End update strategies" }
    }

    suspend fun reloadSetup() {
        // Scenarios are refreshed before the saved strategy is loaded, so it is matched against
        // current scenarios.
        repo.weatherScenarioStore.store.refresh()
        repo.loadSavedStrategy()
    }

    suspend fun reloadScenarios() {
        repo.weatherScenarioStore.store.refresh()
        repo.emitUpdate()
    }
}

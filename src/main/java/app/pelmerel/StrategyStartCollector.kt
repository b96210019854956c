/*
 * Refreshes the scenario store, emits one update, then emits again on every value its flow
 * delivers.
 */
package app.pelmerel

class StrategyStartCollector(
    val repo: StrategyPlanner,
) {
    suspend fun start() {
        repo.weatherScenarioStore.store.refresh()
        repo.emitUpdate()
        repo.weatherScenarioStore.store.flow().collect {
            repo.logger.info { "New Weatherscenarios!" }
            repo.emitUpdate()
        }
    }

}

/*
 * Loads the repository's weather analysis store once, then returns.
 */
package app.driver3

import kotlinx.coroutines.CoroutineScope

class StoreWarmupJob(
    private val repository: WeatherAnalysisRepository,
) {
    suspend fun run(scope: CoroutineScope) {
        repository.weatherAnalysisStore.store.load()
    }
}

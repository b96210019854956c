package app.driver3

import app.analysis.WeatherLap
import app.dispatch.WeatherAnalysisStore
import app.model.RaceKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class WeatherAnalysisRepository(
    val weatherAnalysisStore: WeatherAnalysisStore,
    val weatherAnalysisService: WeatherAnalysisService,
) {

    init {
        // Warms the store in the background on construction, so the first lookup may run before
        // loading finishes.
        CoroutineScope(Dispatchers.Default).launch { StoreWarmupJob(this@WeatherAnalysisRepository).run(this) }
    }


    /**
     * Cache first; a fetched result is appended to the store so later lookups for the same race
     * skip the network.
     */
    suspend fun loadAnalysis(race: RaceKey): WeatherLap? {
        val forecasts = weatherAnalysisStore.store.current()
        val found = forecasts.forecasts.find { it.race == race }
        if (found != null) {
            return found
        } else {
            // A failed fetch returns null and caches nothing, so the next call tries again.
            val result = weatherAnalysisService.fetchAnalysis(race) ?: return null
            weatherAnalysisStore.store.update { it.copy(forecasts = it.forecasts + result) }
            return result
        }
    }
}

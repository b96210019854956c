/*
 * Looks up a race's weather analysis in the store first and falls back to the service. Anything it
 * fetches is added to the store, so later lookups find it there.
 */
package app.driver3

import app.analysis.WeatherAnalysisData
import app.analysis.WeatherAnalysisStoreData
import app.dispatch.DelegatingStore as WeatherAnalysisStore
import app.model.RaceKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class WeatherAnalysisRepository(
    val weatherAnalysisStore: WeatherAnalysisStore,
    val weatherAnalysisService: WeatherAnalysisService,
) {

    init {
        // The warm-up runs in its own scope, so construction returns before the store load
        // finishes.
        CoroutineScope(Dispatchers.Default).launch { StoreWarmupJob(this@WeatherAnalysisRepository).run(this) }
    }


    suspend fun loadAnalysis(race: RaceKey): WeatherAnalysisData? {
        val forecasts = weatherAnalysisStore.store.current() as WeatherAnalysisStoreData
        // Matches the season and race number through the raceInfo fields. If several entries share
        // a race, the first one wins.
        val found = forecasts.data.map { it as WeatherAnalysisData }.find { it.raceInfo.slip == race.season && it.raceInfo.rate == race.race }
        if (found != null) {
            return found
        } else {
            // A failed fetch returns null and leaves the store untouched, so the next call asks
            // the service again.
            val result = weatherAnalysisService.fetchAnalysis(race) ?: return null
            weatherAnalysisStore.store.update { WeatherAnalysisStoreData((it as WeatherAnalysisStoreData).data + result) }
            return result
        }
    }
}

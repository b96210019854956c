/*
 * Shows the historical weather screen. It builds a RaceDataRepository once, collects its fourth
 * value as a HistoricalWeatherState and passes it to HistoricalWeatherContent. A refresh runs
 * raceSetupUseCase.update in the composition's coroutine scope.
 */
package app.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import app.pelmerel.RaceDataRepository
import app.preview.screens.dependencies
import forecast.HistoricalWeatherContent
import forecast.HistoricalWeatherState
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** Route HistoricalWeather (ComposableSingletons 2): the weather of the next race's track in past seasons. */
@Composable
fun PersonalHomeScreen() {
    val deps = dependencies()
    // remember has no keys, so the repository is built on the first composition and kept through
    // every recomposition.
    val useCase = remember {
        RaceDataRepository(deps.raceWeatherRepository, deps.raceSetupUseCase, deps.appStores.nextRaceWeatherScenarioStore)
    }
    val scope = rememberCoroutineScope()
    @Suppress("UNCHECKED_CAST")
    val state by (useCase.fourth as StateFlow<HistoricalWeatherState>).collectAsState()
    HistoricalWeatherContent(state, onRefresh = { scope.launch { deps.raceSetupUseCase.update() } })
}

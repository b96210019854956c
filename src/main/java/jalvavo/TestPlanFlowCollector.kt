/*
 * Recomputes the available laps whenever race info, the car state or the driver emits. The car
 * state's value is ignored and only triggers a new weather value. The result goes into
 * availableLaps, which the planner reads on refresh and when adding a stint.
 */
package jalvavo

import app.pelmerel.RaceWeatherUpdater
import kotlinx.coroutines.flow.combine

class TestPlanFlowCollector(private val flowProvider: RaceWeatherUpdater) {

    suspend fun collect() {
        val weather = combine(flowProvider.raceRepository.raceInfo, flowProvider.carStore.stateFlow) { raceInfo, _ ->
            raceInfo?.weather
        }
        combine(weather, flowProvider.driverStore.driverFlow) { currentWeather, driver ->
            flowProvider.availableLapsFor(currentWeather, driver)
        }.collect { laps ->
            flowProvider.availableLaps = laps
        }
    }
}

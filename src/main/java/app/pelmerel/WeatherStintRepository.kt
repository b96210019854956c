/*
 * Holds the current race's weather in a state flow. The value is read from the wear plan of the
 * slip pair derived from the state store, and new weather is written back into that plan.
 * Construction launches two collectors on separate Default-dispatcher scopes: one for the wear
 * plan store with index 0 and one for the state store with index 1.
 */
package app.pelmerel

import app.units.Percentage as Temperature
import app.gpro.GproStateStore
import app.convert.RaceIdConverter
import app.race.WearPlanData
import app.dispatch.DelegatingStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class WeatherStintRepository(
    val wearPlanStore: DelegatingStore,
    val gproStateStore: GproStateStore,
) {
    /**
     * Computed from the stores during construction, before the collectors start; in this class
     * only updateWeather sets it again.
     */
    @JvmField val currentWeather = MutableStateFlow(buildCurrentWeather())

    init {
        CoroutineScope(Dispatchers.Default).launch { ForecastCollector(this@WeatherStintRepository).collectForecasts() }
        CoroutineScope(Dispatchers.Default).launch { StateCollector(this@WeatherStintRepository).collectGproState() }
    }

    /**
     * Yields null when there is no state, no slip pair, no plan for the slip, or no race whose id
     * equals the pair's rate. A store value that isn't WearPlanData throws.
     */
    fun buildCurrentWeather(): Temperature? {
        return gproStateStore.current()?.let {state ->
            RaceIdConverter.toSlipPair(state)?.let { slipPair ->
                (wearPlanStore.current() as WearPlanData).wearPlans[slipPair.slip]?.let {
                    val race = it.races.find { it.id == slipPair.rate }
                    if (race != null) {
                        Temperature(race.weather)
                    } else {
                        null
                    }
                }
            }
        }
    }

    /**
     * Returns silently on missing state, slip pair or plan, but unlike buildCurrentWeather it
     * doesn't need a matching race. The plan is rewritten through withRaceRisk before the new
     * value reaches currentWeather.
     */
    suspend fun updateWeather(weather: Double) {
        val gproStateData = gproStateStore.current()
        if (gproStateData == null) {
            return
        }
        val slipRace = RaceIdConverter.toSlipPair(gproStateData)
        if (slipRace == null) {
            return
        }
        val wearPlans = wearPlanStore.current() as WearPlanData
        val plan = wearPlans.wearPlans.get(slipRace.slip)
        if (plan == null) {
            return
        }
        wearPlanStore.store.runTransaction {
            (it as WearPlanData).withRaceRisk(slipRace, weather)
        }
        currentWeather.value = Temperature(weather);
    }

}

/*
 * Reacts to values from several flows by dispatching change actions on a StrategyViewModel. The
 * index picks how each value is cast and which actions follow. Indexes 1 to 4 also rebuild the
 * stint plan, each with different inputs, and dispatch StintPlanChange only when building returns
 * non-null.
 */
package app.pelmerel

import app.analysis.Temperature
import kotlinx.coroutines.flow.FlowCollector

// Collector shared by several flows; index selects which value is handled
class RaceDataCollector(
    val store: StrategyViewModel,
    val index: Int,
) : FlowCollector<Any?> {

    /**
     * No cast is checked against the index, so a value of a type other than the one the index
     * expects throws ClassCastException. Any index outside 0 to 4, negatives included, treats the
     * value as StrategyInput.
     */
    override suspend fun emit(value: Any?) {
        when (index) {
            0 -> {
                val forecasts = value as RaceForecastsViewState
                store.logger.info("RaceForecastsChange: ${forecasts}")
                store.dispatch(RaceForecastsChange(forecasts))
            }
            1 -> onScenariosChanged(value as List<WeatherScenario>)
            2 -> onWeatherChanged(value as Temperature?)
            3 -> {
                val stintPlan = store.buildStintPlan((value as TyreSupplierState).performance)
                if (stintPlan != null) {
                    store.dispatch(StintPlanChange(stintPlan))
                }
            }
            4 -> {
                val stintPlan = store.buildStintPlan()
                if (stintPlan != null) {
                    store.dispatch(StintPlanChange(stintPlan))
                }
            }
            else -> store.dispatch(StrategyInputChange(value as StrategyInput))
        }
    }

    /**
     * The scenario list is dispatched first. The plan is then built from the first scenario marked
     * selected, or with null when none is.
     */
    suspend fun onScenariosChanged(scenarios: List<WeatherScenario>) {
        store.dispatch(ScenariosChange(scenarios))
        store.logger.info("Changed scenarios")
        val selected = scenarios.find { it.selected }
        val stintPlan = store.buildStintPlan(scenario = selected)
        if (stintPlan != null) {
            store.dispatch(StintPlanChange(stintPlan))
        }
    }

    suspend fun onWeatherChanged(weather: Temperature?) {
        store.dispatch(WeatherChange(weather))
        val stintPlan = store.buildStintPlan(weather = weather)
        if (stintPlan != null) {
            store.dispatch(StintPlanChange(stintPlan))
        }
        // Null weather still dispatches WeatherChange and rebuilds the plan; only the temperature
        // store update and the expected temperature need a value.
        if (weather == null) {
            return
        }
        store.temperatureStore.dispatch(TemperatureChange(weather.value))
        // currentSlipPair is called again for the argument; the expected temperature is skipped
        // when it returns null.
        if (store.currentSlipPair() != null) {
            val expected = store.raceHolder.expectedTemperature(store.currentSlipPair()!!, weather.value)
            store.dispatch(ExpectedTemperatureChange(expected))
        }
    }
}

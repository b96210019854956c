package app.pelmerel

import app.dispatch.DelegatingStore
import app.gpro.GproStateStore
import app.race.serializer.TyreSupplierInfo
import kotlinx.coroutines.CoroutineScope
import strategy.RaceStrategyStint
import strategy.WeatherScenario
import strategy.WeatherStintLap

/**
 * The lap-by-lap run of one strategy (route PelmeRel/{strategy}), as the route's factory builds it:
 * the strategy runs through the selected weather scenario of the weather scenario store (the first
 * one when none is selected) on the race simulator (RaceDataRepository's stint builder, the wear
 * overview), with the tyre supplier the tyre supplier store holds.
 */
fun pelmeRelViewModel(
    strategy: RaceStrategy,
    weatherScenarioStore: DelegatingStore,
    raceSimulator: RaceDataRepository,
    tyreSupplierStore: GproStateStore,
    scope: CoroutineScope? = null
): PelmeRelViewModel = PelmeRelViewModel(strategy, { runStrategy(it, weatherScenarioStore, raceSimulator, tyreSupplierStore) }, scope)

fun runStrategy(
    strategy: RaceStrategy,
    weatherScenarioStore: DelegatingStore,
    raceSimulator: RaceDataRepository,
    tyreSupplierStore: GproStateStore
): List<RaceStrategyStint> {
    val scenario = selectedScenario(weatherScenarioStore.current() as? WeatherScenarioStoreData)
        ?: error("No weather scenario found")
    val supplier = app.dropdown.activeTyreSupplier(tyreSupplierStore.current()) ?: error("No tyre supplier found")
    return raceSimulator.simulate(
        scenario,
        strategy.fuels,
        strategy.boostLaps,
        strategy.clearTrackRisk,
        supplier,
        strategy.startTyres,
        strategy.dryTyres
    )
}

/** The selected scenario (else the first) as one lap list: its mixed stints' laps, each lap once, in order. */
fun selectedScenario(data: WeatherScenarioStoreData?): WeatherScenario? {
    val scenarios = data?.weatherScenarios?.filterIsInstance<SelectableWeatherScenario>() ?: return null
    val scenario = scenarios.firstOrNull { it.selected } ?: scenarios.firstOrNull() ?: return null
    val laps = scenario.mixedStints.filterIsInstance<MixedStintViewState>()
        .flatMap { it.laps }
        .distinctBy { it.lap }
        .sortedBy { it.lap }
    return WeatherScenario(scenario.name, ArrayList<WeatherStintLap>(laps))
}

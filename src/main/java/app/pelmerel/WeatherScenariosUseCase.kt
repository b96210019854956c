/*
 * Keeps the list of selectable weather scenarios for the next track and publishes it through
 * scenariosFlow. Each scenario is a sequence of mixed-weather stints of laps. updateInitialValue
 * checks the persisted list against the next track and either reuses it or builds a new one. It
 * builds from the expected weather result, or, while that result is absent, from a three-stint
 * guess based on the race forecast. handleAction applies user edits: cycling the selection,
 * copying or deleting scenarios, moving laps between neighbouring stints and nudging temperatures.
 * Every change is written to weatherScenariosStore first and then assigned to scenariosFlow, so
 * the two stay in step.
 */
package app.pelmerel

import app.dispatch.DelegatingStore
import app.dispatch.StateHolder
import app.renvoria.Wetness
import forecast.isDry
import app.gpro.GproStateStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import logging.loggerFactory
import app.pelmerel.newWeatherStintLap as WeatherStintLap
import app.pelmerel.newMixedStintViewState as MixedStintViewState
import app.pelmerel.newSelectableWeatherScenario as SelectableWeatherScenario
import app.analysis.ExpectedWeatherResult

/**
 * The store holds the persisted scenarios together with a track id and the
 * expectedWeatherIsIncluded flag. updateInitialValue uses those two values to decide whether the
 * stored list is still valid.
 */
class WeatherScenariosUseCase (
    val raceWeatherStore: GproStateStore,
    val nextTrackRepository: StateHolder,
    private val expectedWeatherRepository: WeatherScenarioHolder,
    val weatherScenariosStore: DelegatingStore,
) {
    private val logger = loggerFactory("WeatherScenariosUseCase")

    /**
     * In-memory copy of the scenario list shown to callers. The handlers in handleAction read from
     * it rather than from the store, so they act on whatever was last published here.
     */
    val scenariosFlow = MutableStateFlow<List<SelectableWeatherScenario>>(emptyList())

    init {
        // This runs in the background, so scenariosFlow stays empty until the first load finishes.
        // Actions handled before then see an empty list. The scenarios are read again on each race weather or next track.
        CoroutineScope(Dispatchers.Default).launch { SyncPagesFlow(this@WeatherScenariosUseCase)(this) }
    }

    /**
     * Works in this order: repair a missing selection, drop the stored list if it is stale, reuse
     * a remaining list, otherwise build a new one. It returns early without touching scenariosFlow
     * when no next track is found.
     */
    suspend fun updateInitialValue() {
        logger.info("Updating initial value")

        val initialScenarios = weatherScenariosStore.getCurrentStatus().weatherScenarios
        // A stored list with scenarios but no selection gets its first entry selected, so [A, B,
        // C] with nothing selected becomes A selected. An empty list is left alone.
        if (initialScenarios.isNotEmpty() && initialScenarios.none { it.selected }) {
            weatherScenariosStore.store.runTransaction { stored -> val status = stored as WeatherScenarioStoreData
                status.copy(
                    weatherScenarios = status.weatherScenarios.mapIndexed { index, scenario ->
                        scenario.copy(selected = index == 0)
                    }
                )
            }
        }

        var status = weatherScenariosStore.getCurrentStatus()
        val trackId = nextTrackRepository.findTrack()?.id
        if (trackId == null) {
            logger.error("No next track!")
            return
        }
        // A list stored for another track, or stored by the fallback path below with
        // expectedWeatherIsIncluded false, is cleared here so that the else branch rebuilds it.
        if (status.trackId != trackId || !status.expectedWeatherIsIncluded) {
            logger.info("Resetting weather scenarios!")
            weatherScenariosStore.store.runTransaction { it.copy(weatherScenarios = emptyList()) }
            status = weatherScenariosStore.getCurrentStatus()
        }

        if (status.weatherScenarios.isNotEmpty()) {
            logger.info("Data valid: selected: ${status.weatherScenarios.firstOrNull { it.selected }?.name} ")
            // A list that survived the checks is published as stored, keeping its selection.
            scenariosFlow.value = status.weatherScenarios
        } else {
            // The repository flow's current value is read once without waiting, so a null here
            // leads into the guessed fallback path.
            val expectedWeather = expectedWeatherRepository.scenarioFlow.value as ExpectedWeatherResult?
            logger.info("Data invalid, expectedWeather")

            // expectedWeather is not ready yet
            if (expectedWeather == null) {
                // The guessed fallback is built only while nothing is shown or the shown
                // scenarios belong to another track, so it never overwrites this track's scenarios.
                if (scenariosFlow.value.isEmpty() || status.trackId != trackId) {
                    // Both the race weather and the track must be present; if either is null,
                    // nothing is stored or published.
                    raceWeatherStore.raceWeather.value?.let { raceWeather ->
                        nextTrackRepository.findTrack()?.let { track ->
                            // no scenarios are used, if anything else fails
                            val midLap = track.laps / 2
                            // The guess splits the race around midLap = laps / 2 into three
                            // stints: the current weather, an uncertain middle and then the
                            // opposite weather. For 70 laps, midLap is 35, giving laps 0..30 (31
                            // laps), 31..40 (10 laps) and 41..70 (30 laps). Every lap gets the
                            // same averaged forecast.
                            val stints = listOf(
                                buildList {
                                    // When midLap is below 5, as with 8 laps (midLap 4, range
                                    // 0..-1), the range is empty and the first stint has no laps.
                                    for (lap in 0..midLap - 5) {
                                        add(
                                            WeatherStintLap(
                                                raceWeather.raceForecasts.averageForecast(),
                                                lap,
                                                dry = raceWeather.weather.isDry()
                                            )
                                        )
                                    }
                                }.let {
                                    // The first stint takes the current weather: Dry if the race
                                    // weather is dry, otherwise Wet.
                                    MixedStintViewState(
                                        index = 0,
                                        laps = it,
                                        mixedWeather = if (raceWeather.weather.isDry()) Wetness.Dry else Wetness.Wet
                                    )
                                },
                                buildList {
                                    for (lap in midLap - 4..midLap + 5) {
                                        add(
                                            WeatherStintLap(
                                                raceWeather.raceForecasts.averageForecast(),
                                                lap,
                                                dry = raceWeather.weather.isDry()
                                            )
                                        )
                                    }
                                }.let {
                                    // The middle stint is marked DryOrWet, while its laps keep the
                                    // current dryness.
                                    MixedStintViewState(
                                        index = 1,
                                        laps = it,
                                        mixedWeather = Wetness.DryOrWet
                                    )
                                },
                                buildList {
                                    // The last stint runs up to and including track.laps, and its
                                    // laps and wetness are the opposite of the current weather.
                                    for (lap in midLap + 6..track.laps) {
                                        add(
                                            WeatherStintLap(
                                                raceWeather.raceForecasts.averageForecast(),
                                                lap,
                                                dry = !raceWeather.weather.isDry()
                                            )
                                        )
                                    }
                                }.let {
                                    MixedStintViewState(
                                        index = 2,
                                        laps = it,
                                        mixedWeather = if (!raceWeather.weather.isDry()) Wetness.Dry else Wetness.Wet
                                    )
                                },
                            )

                            logger.info("MixedStints: ${stints.size}")
                            // createScenarios turns the three stints into the scenario list; the
                            // same function turns the grouped expected weather into scenarios
                            // below.
                            val scenarios = stints.createScenarios()

                            weatherScenariosStore.store.runTransaction {
                                // The fallback stores the track id but clears
                                // expectedWeatherIsIncluded, so the next load discards it
                                // once expected weather is available.
                                it.copy(trackId = track.id, weatherScenarios = scenarios, expectedWeatherIsIncluded = false)
                            }
                            scenariosFlow.value = scenarios
                        }
                    }
                }
            } else {

                // With a single historical weather, no grouped scenarios are made. Otherwise the
                // expected race weather is grouped into stints, and the resulting scenarios come
                // before the historical ones.
                val groupedScenarios = if (expectedWeather.historicalWeathers.size == 1) emptyList()
                else expectedWeather.expectedRaceWeather.weather.groupWeatherStints().createScenarios()

                // Each historical weather becomes one scenario, named by indexToName counting from
                // 1. Its transferred laps are folded into stints of consecutive laps with the same
                // dryness.
                val weatherScenarios = expectedWeather.historicalWeathers
                    .mapIndexed { index, historicalWeather ->
                        SelectableWeatherScenario(
                            name = indexToName(index + 1),
                            mixedStints =
                            historicalWeather.transferedLaps.fold(emptyList<MixedStintViewState>()) { acc, newLap ->
                                if (acc.isEmpty()) {
                                    listOf(
                                        MixedStintViewState(
                                            index = 0,
                                            laps = listOf(newLap),
                                            mixedWeather = if (newLap.dry) Wetness.Dry else Wetness.Wet
                                        )
                                    )
                                } else {
                                    val old = acc.last()
                                    // A stint counts as dry only if its wetness is Dry, so both
                                    // Wet and DryOrWet stints take wet laps. For laps dry, dry,
                                    // wet, dry, the fold yields Dry with two laps at index 0, Wet
                                    // with one lap at index 1 and Dry with one lap at index 2.
                                    if ((old.mixedWeather == Wetness.Dry) == newLap.dry) {
                                        // The list is rebuilt with the new lap appended to the
                                        // last stint; earlier stints pass through unchanged.
                                        acc.mapIndexed { innerIndex, mss ->
                                            if (innerIndex == acc.lastIndex) {
                                                old.copy(laps = old.laps + newLap)
                                            } else {
                                                mss
                                            }
                                        }
                                    } else {
                                        // A change of dryness starts a new stint whose index
                                        // equals its position in the list.
                                        acc + MixedStintViewState(
                                            index = acc.lastIndex + 1,
                                            laps = listOf(newLap),
                                            mixedWeather = if (newLap.dry) Wetness.Dry else Wetness.Wet
                                        )
                                    }
                                }
                            },
                            selected = false
                        )
                    }.let {
                        // A lone historical scenario is selected at once. Otherwise the grouped
                        // scenarios go first and the historical ones follow, all of them starting
                        // unselected.
                        if (expectedWeather.historicalWeathers.size == 1) it.map { weatherScenario ->
                            weatherScenario.copy(
                                selected = true
                            )
                        }
                        else groupedScenarios.plus(it)
                    }

                // Downstream code reads the selected scenario, so the list must leave here with a
                // selection whenever it is not empty.
                val finalScenarios = weatherScenarios.run {
                    // If nothing is selected, the first scenario is chosen and an error is logged.
                    // An empty list stays empty, although the error is still logged.
                    if (none { it.selected }) {
                        logger.error("No selected scenario!")
                        mapIndexed { index, selectableWeatherScenario -> selectableWeatherScenario.copy(selected = index == 0) }
                    }
                    else this
                }

                // The list is stored with the current track id and expectedWeatherIsIncluded set
                // to true, so the check at the top of the next call keeps it.
                weatherScenariosStore.store.runTransaction {
                    it.copy(trackId = trackId, weatherScenarios = finalScenarios, expectedWeatherIsIncluded = true)
                }
                scenariosFlow.value = finalScenarios
            }
        }
        logger.info("Finish updating initial value")
    }

    /**
     * Each branch builds a new list from scenariosFlow, persists it in a store transaction and
     * then publishes it. Most edits change only the selected scenario.
     */
    suspend fun handleAction(action: StintAction) {
        when (action) {
            is StrategyOption -> {
                when (action) {
                    StrategyOption.firstOption -> {
                        // splitLongStints produces the new list from the current one, and the
                        // result replaces the whole list.
                        val value = splitLongStints(scenariosFlow.value)
                        weatherScenariosStore.store.runTransaction { it.copy(weatherScenarios = value) }
                        scenariosFlow.value = value
                    }

                    StrategyOption.secondOption -> {
                        val currentValue = scenariosFlow.value
                        // With no selected scenario, for example an empty list, nothing is
                        // copied.
                        val selectedScenario = currentValue.firstOrNull { it.selected } ?: return
                        // first letter not used as a scenario name yet
                        var newName = "A"
                        // Letters are tried from A upward by character code, so with A and B taken
                        // the copy is named C. The copy shares the selected scenario's stints, all
                        // other scenarios are deselected, and the copy is appended as the only
                        // selected entry.
                        while (currentValue.isNotEmpty() && currentValue.any { it.name == newName }) {
                            newName = (newName.first() + 1).toString()
                        }
                        val value = currentValue
                            .map { it.copy(selected = false) }
                            .plus(
                                SelectableWeatherScenario(
                                    name = newName,
                                    mixedStints = selectedScenario.mixedStints,
                                    selected = true
                                )
                            )
                        weatherScenariosStore.store.runTransaction {
                            it.copy(weatherScenarios = value)
                        }
                        scenariosFlow.value = value
                    }

                    StrategyOption.thirdOption -> {
                        val currentValue = scenariosFlow.value
                        val size = currentValue.size
                        val selected = currentValue.indexOfFirst { it.selected }
                        // Moves the selection one step back with wrap-around: with 3 scenarios,
                        // selected 2 gives 1 and selected 0 gives 2. If nothing is selected,
                        // indexOfFirst returns -1 and the last scenario is chosen.
                        val previous = (if (selected > 0) selected else size) - 1
                        val value = currentValue.mapIndexed { index, selectableWeatherScenario ->
                            selectableWeatherScenario.copy(selected = index == previous)
                        }
                        weatherScenariosStore.store.runTransaction {
                            it.copy(weatherScenarios = value)
                        }
                        scenariosFlow.value = value
                    }

                    StrategyOption.fourthOption -> {
                        val currentValue = scenariosFlow.value
                        val size = currentValue.size
                        val selected = currentValue.indexOfFirst { it.selected }
                        // Moves the selection one step forward with wrap-around: with 3 scenarios,
                        // selected 1 gives 2 and selected 2 gives 0. If nothing is selected (-1),
                        // the first scenario is chosen; an empty list stays empty.
                        val next = if (selected < size - 1) selected + 1 else 0
                        val value = currentValue.mapIndexed { index, selectableWeatherScenario ->
                            selectableWeatherScenario.copy(selected = index == next)
                        }
                        weatherScenariosStore.store.runTransaction {
                            it.copy(weatherScenarios = value)
                        }
                        scenariosFlow.value = value
                    }
                }
            }

            is ChangeMixedWeatherStint -> {
                // In the selected scenario, the stint at action.index gets the new wetness.
                // applyWeatherToLaps then runs on every stint of that scenario, not only the
                // changed one.
                val value = scenariosFlow.value
                    .map { scenario ->
                        if (scenario.selected) {
                            scenario.copy(
                                mixedStints = scenario.mixedStints.mapIndexed { mixedStintIndex, mixedStint ->
                                    if (mixedStintIndex == action.index) {
                                        mixedStint
                                            .copy(mixedWeather = action.weather)
                                            .applyWeatherToLaps()
                                    } else mixedStint.applyWeatherToLaps()
                                }
                            )
                        } else scenario
                    }

                weatherScenariosStore.store.runTransaction {
                    it.copy(weatherScenarios = value)
                }
                scenariosFlow.value = value
            }

            is DecreaseFirstMixedStint -> {
                val value = scenariosFlow.value.map { current ->
                    if (current.selected && action.index > 0 && current.mixedStints[action.index - 1].laps.size > 1) {
                        val lap = current.mixedStints[action.index - 1].laps.last()
                        current.copy(
                            mixedStints = current.mixedStints.mapIndexed { stintIndex, stint ->
                                when (stintIndex) {
                                    action.index -> stint.copy(laps = listOf(lap) + stint.laps).applyWeatherToLaps()
                                    action.index - 1 -> stint.copy(laps = stint.laps - lap)
                                    else -> stint.applyWeatherToLaps()
                                }
                            }
                        )
                    } else current
                }
                weatherScenariosStore.store.runTransaction { it.copy(weatherScenarios = value) }
                scenariosFlow.value = value
            }

            is DecreaseLastMixedStint -> {
                val value = scenariosFlow.value.map { current ->
                    if (current.selected && action.index < current.mixedStints.size - 1 && current.mixedStints[action.index].laps.size > 1) {
                        val lap = current.mixedStints[action.index].laps.last()
                        current.copy(
                            mixedStints = current.mixedStints.mapIndexed { stintIndex, stint ->
                                when (stintIndex) {
                                    action.index -> stint.copy(laps = stint.laps - lap).applyWeatherToLaps()
                                    action.index + 1 -> stint.copy(laps = listOf(lap) + stint.laps).applyWeatherToLaps()
                                    else -> stint.applyWeatherToLaps()
                                }
                            }
                        )
                    } else current
                }
                weatherScenariosStore.store.runTransaction { it.copy(weatherScenarios = value) }
                scenariosFlow.value = value
            }

            is DeleteMixedStint -> {
                // removeLap builds the new list for the given stint index from the current
                // scenarios.
                val value = removeLap(action.index, scenariosFlow.value)
                weatherScenariosStore.store.runTransaction { it.copy(weatherScenarios = value) }
                scenariosFlow.value = value
            }

            is IncreaseFirstMixedStint -> {
                val value = scenariosFlow.value.map { current ->
                    if (current.selected && action.index > 0 && current.mixedStints[action.index].laps.size > 1) {
                        val lap = current.mixedStints[action.index].laps.first()
                        current.copy(
                            mixedStints = current.mixedStints.mapIndexed { stintIndex, stint ->
                                when (stintIndex) {
                                    action.index -> stint.copy(laps = stint.laps - lap).applyWeatherToLaps()
                                    action.index - 1 -> stint.copy(laps = stint.laps + lap).applyWeatherToLaps()
                                    else -> stint.applyWeatherToLaps()
                                }
                            }
                        )
                    } else current
                }
                weatherScenariosStore.store.runTransaction { it.copy(weatherScenarios = value) }
                scenariosFlow.value = value
            }

            is IncreaseLastMixedStint -> {
                val value = scenariosFlow.value.map { current ->
                    if (current.selected && action.index < current.mixedStints.size - 1 && current.mixedStints[action.index + 1].laps.size > 1) {
                        val lap = current.mixedStints[action.index + 1].laps.first()
                        current.copy(
                            mixedStints = current.mixedStints.mapIndexed { stintIndex, stint ->
                                when (stintIndex) {
                                    action.index -> stint.copy(laps = stint.laps + lap).applyWeatherToLaps()
                                    action.index + 1 -> stint.copy(laps = stint.laps - lap)
                                    else -> stint.applyWeatherToLaps()
                                }
                            }
                        )
                    } else current
                }
                weatherScenariosStore.store.runTransaction { it.copy(weatherScenarios = value) }
                scenariosFlow.value = value
            }

            is DecreaseTemperature -> {
                // Lowers every lap temperature of the selected scenario by 0.1, so 20.0 becomes
                // 19.9 within double precision. The weather is then re-applied to each stint.
                val value = scenariosFlow.value.map { scenario ->
                    if (scenario.selected) scenario.copy(
                        mixedStints = scenario.mixedStints.map { mixedStint ->
                            mixedStint.copy(
                                laps = mixedStint.laps.map { lap -> lap.copy(temperature = lap.temperature - 0.1) }
                            ).applyWeatherToLaps()
                        }
                    )
                    else scenario
                }

                weatherScenariosStore.store.runTransaction {
                    it.copy(weatherScenarios = value)
                }
                scenariosFlow.value = value
            }

            is IncreaseTemperature -> {
                // Mirrors the decrease branch, adding 0.1 to every lap of the selected scenario
                // instead.
                val value = scenariosFlow.value.map { scenario ->
                    if (scenario.selected) scenario.copy(
                        mixedStints = scenario.mixedStints.map { mixedStint ->
                            mixedStint.copy(
                                laps = mixedStint.laps.map { lap -> lap.copy(temperature = lap.temperature + 0.1) }
                            ).applyWeatherToLaps()
                        }
                    )
                    else scenario
                }

                weatherScenariosStore.store.runTransaction {
                    it.copy(weatherScenarios = value)
                }
                scenariosFlow.value = value
            }

            is DeleteWeatherScenario -> {
                val currentValue = scenariosFlow.value
                // The last remaining scenario cannot be deleted, so a list of one is never emptied
                // here.
                if (currentValue.size > 1) {
                    // Every scenario with that name is removed. If the removed one was selected,
                    // the first remaining scenario becomes selected. A name that matches nothing
                    // leaves the list as it was, though it is still written back.
                    val value = currentValue
                        .filter { it.name != action.name }
                        .run {
                            if (this.isNotEmpty() && any { it.selected }) this
                            else mapIndexed { index, selectableWeatherScenario ->
                                if (index == 0) selectableWeatherScenario.copy(
                                    selected = true
                                ) else selectableWeatherScenario
                            }
                        }
                    weatherScenariosStore.store.runTransaction { it.copy(weatherScenarios = value) }
                    scenariosFlow.value = value
                }
            }
        }
    }

    /**
     * Reads the persisted store rather than scenariosFlow. It returns the first selected scenario,
     * or null when none is selected or the list is empty.
     */
    fun getSelectedScenario() = weatherScenariosStore.getCurrentStatus().weatherScenarios.firstOrNull {
        it.selected
    }

}

package app.pelmerel

import app.analysis.ExpectedRaceWeather
import app.analysis.PredictedWeather
import app.analysis.PredictedWeatherLap
import app.gpro.GproStateStore
import app.model.RaceWeather
import app.model.SlipPair
import app.model.Weather
import app.renvoria.Wetness
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import state.DerivedStateFlow
import strategy.WeatherStintLap

// The weather scenarios of the strategy screen (the Kotlin forms of StrategyUi's helpers that the use case
// and the strategy planner call, over the Java value classes).

/** Kotlin forms of the value classes' constructors and copies, by their property names. */
fun newWeatherStintLap(temperature: Double, lap: Int, dry: Boolean): WeatherStintLap = WeatherStintLap(temperature, lap, dry)

fun newMixedStintViewState(index: Int, laps: List<WeatherStintLap>, mixedWeather: Wetness): MixedStintViewState =
    MixedStintViewState(index, laps, mixedWeather)

fun newSelectableWeatherScenario(name: String, mixedStints: List<MixedStintViewState>, selected: Boolean): SelectableWeatherScenario =
    SelectableWeatherScenario(name, mixedStints, selected)

fun WeatherStintLap.copy(temperature: Double = this.temperature, lap: Int = this.lap, dry: Boolean = this.dry): WeatherStintLap =
    WeatherStintLap(temperature, lap, dry)

fun MixedStintViewState.copy(
    index: Int = this.index,
    laps: List<WeatherStintLap> = this.laps,
    mixedWeather: Wetness = this.mixedWeather,
): MixedStintViewState = MixedStintViewState(index, laps, mixedWeather)

fun SelectableWeatherScenario.copy(
    name: String = this.name,
    mixedStints: List<MixedStintViewState> = this.stints,
    selected: Boolean = this.selected,
): SelectableWeatherScenario = SelectableWeatherScenario(name, mixedStints, selected)

@Suppress("UNCHECKED_CAST")
val WeatherScenarioStoreData.scenarios: List<SelectableWeatherScenario> get() = weatherScenarios as List<SelectableWeatherScenario>

fun WeatherScenarioStoreData.copy(
    trackId: Int = this.trackId,
    weatherScenarios: List<SelectableWeatherScenario> = this.scenarios,
    expectedWeatherIsIncluded: Boolean = this.expectedWeatherIsIncluded,
    raceInfo: SlipPair? = this.raceInfo,
): WeatherScenarioStoreData = WeatherScenarioStoreData(trackId, weatherScenarios, expectedWeatherIsIncluded, raceInfo)

/** The race weather of the race weather store (null until the race setup page was read). */
val GproStateStore.raceWeather: StateFlow<RaceWeather?>
    get() = DerivedStateFlow({ state.value as? RaceWeather }, state.map { it as? RaceWeather })

/** The latest known session weather of the race weekend (Q2, else Q1). */
val RaceWeather.weather: Weather get() = q2 ?: q1

/** The expected weather's laps. */
@Suppress("UNCHECKED_CAST")
val ExpectedRaceWeather.weather: List<PredictedWeatherLap> get() = laps as List<PredictedWeatherLap>

// The weather scenarios' rules are the first commit's StrategyUiKt (StrategyUi's helpers): these Kotlin forms hand on to it.

fun PredictedWeather.toWeatherType(): Wetness = StrategyUiKt.toWeatherType(this)

fun PredictedWeatherLap.toPoint(): WeatherStintLap = StrategyUiKt.toPoint(this)

@Suppress("UNCHECKED_CAST")
fun List<PredictedWeatherLap>.groupWeatherStints(): List<MixedStintViewState> = StrategyUiKt.groupWeatherStints(this) as List<MixedStintViewState>

fun MixedStintViewState.applyWeatherToLaps(): MixedStintViewState = StrategyUiKt.applyWeatherToLaps(this)

@Suppress("UNCHECKED_CAST")
fun List<MixedStintViewState>.mapLaps(): List<MixedStintViewState> = StrategyUiKt.mapLaps(this) as List<MixedStintViewState>

@Suppress("UNCHECKED_CAST")
fun List<MixedStintViewState>.createScenarios(): List<SelectableWeatherScenario> = StrategyUiKt.createScenarios(this) as List<SelectableWeatherScenario>

fun indexToName(index: Int): String = StrategyUiKt.toRoman(index)

fun MixedStintViewState.firstLap(): Int = StrategyUiKt.firstLap(this)

fun MixedStintViewState.lapSpan(): Int = StrategyUiKt.lapSpan(this)

@Suppress("UNCHECKED_CAST")
fun splitLongStints(scenarios: List<SelectableWeatherScenario>): List<SelectableWeatherScenario> =
    StrategyUiKt.splitLongStints(scenarios) as List<SelectableWeatherScenario>

@Suppress("UNCHECKED_CAST")
fun removeLap(stintIndex: Int, scenarios: List<SelectableWeatherScenario>): List<SelectableWeatherScenario> =
    StrategyUiKt.removeLap(stintIndex, scenarios) as List<SelectableWeatherScenario>

fun MixedStintViewState.averageLap(): Double = StrategyUiKt.averageLap(this)

/**
 * The scenario store's copy over the value that its transaction hands on untyped
 * (GameRepository.runTransaction's block takes and returns Any?): the stored WeatherScenarioStoreData.
 */
fun Any?.copy(
    trackId: Int = (this as WeatherScenarioStoreData).trackId,
    weatherScenarios: List<SelectableWeatherScenario> = (this as WeatherScenarioStoreData).scenarios,
    expectedWeatherIsIncluded: Boolean = (this as WeatherScenarioStoreData).expectedWeatherIsIncluded,
): WeatherScenarioStoreData = (this as WeatherScenarioStoreData).copy(trackId, weatherScenarios, expectedWeatherIsIncluded, raceInfo)

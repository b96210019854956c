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

@Suppress("UNCHECKED_CAST")
val SelectableWeatherScenario.stints: List<MixedStintViewState> get() = mixedStints as List<MixedStintViewState>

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

/**
 * Rain below 0.25 counts as Dry and rain above 0.75 as Wet. Anything from 0.25 to 0.75 inclusive is DryOrWet.
 */
fun PredictedWeather.toWeatherType(): Wetness = if (rainy < 0.25) Wetness.Dry else if (rainy > 0.75) Wetness.Wet else Wetness.DryOrWet

/** The lap's dry flag uses a single 0.5 cut, unlike toWeatherType. */
fun PredictedWeatherLap.toPoint(): WeatherStintLap = WeatherStintLap(weather.temperature, lap, weather.rainy <= 0.5)

/** Groups consecutive laps with the same wetness class into stints numbered 0, 1, 2… */
fun List<PredictedWeatherLap>.groupWeatherStints(): List<MixedStintViewState> {
    val stints = ArrayList<MixedStintViewState>()
    for (lap in this) {
        val wetness = lap.weather.toWeatherType()
        val last = stints.lastOrNull()
        if (last != null && last.mixedWeather == wetness) {
            stints[stints.lastIndex] = last.copy(laps = last.laps + lap.toPoint())
        } else {
            stints.add(MixedStintViewState(stints.size, listOf(lap.toPoint()), wetness))
        }
    }
    return stints
}

/** Sets every lap's dry flag from the stint's wetness (DryOrWet laps become wet). */
fun MixedStintViewState.applyWeatherToLaps(): MixedStintViewState =
    copy(laps = laps.map { it.copy(dry = mixedWeather == Wetness.Dry) })

fun List<MixedStintViewState>.mapLaps(): List<MixedStintViewState> = map { it.applyWeatherToLaps() }

/**
 * Every scenario the open (DryOrWet) stints allow: each open stint is branched into a dry and a wet
 * variant; the scenarios are named A, B, C… and the first one is selected. Without open stints one
 * scenario "A".
 */
fun List<MixedStintViewState>.createScenarios(): List<SelectableWeatherScenario> {
    if (isEmpty()) return emptyList()
    if (none { it.mixedWeather == Wetness.DryOrWet }) return listOf(SelectableWeatherScenario("A", mapLaps(), true))
    var variants: List<List<MixedStintViewState>> = listOf(emptyList())
    for (stint in this) {
        variants = if (stint.mixedWeather == Wetness.DryOrWet) {
            variants.flatMap { listOf(it + stint.copy(mixedWeather = Wetness.Dry), it + stint.copy(mixedWeather = Wetness.Wet)) }
        } else {
            variants.map { it + stint }
        }
    }
    return variants.mapIndexed { position, stints ->
        SelectableWeatherScenario((position + 'A'.code).toChar().toString(), stints.mergeSameWetness().mapLaps(), position == 0)
    }
}

/** Adjacent stints with the same wetness merged into one, renumbered from 0. */
private fun List<MixedStintViewState>.mergeSameWetness(): List<MixedStintViewState> {
    val merged = ArrayList<MixedStintViewState>()
    for (stint in this) {
        val last = merged.lastOrNull()
        if (last != null && last.mixedWeather == stint.mixedWeather) {
            merged[merged.lastIndex] = last.copy(laps = last.laps + stint.laps)
        } else {
            merged.add(stint.copy(index = merged.size))
        }
    }
    return merged
}

/** Roman numeral of a historical weather's number: 1 = I, 4 = IV, 1994 = MCMXCIV. */
fun indexToName(index: Int): String {
    val symbols = arrayOf("M", "CM", "D", "CD", "C", "XC", "L", "XL", "X", "IX", "V", "IV", "I")
    val values = intArrayOf(1000, 900, 500, 400, 100, 90, 50, 40, 10, 9, 5, 4, 1)
    var rest = index
    val name = StringBuilder()
    for (i in values.indices) {
        while (rest >= values[i]) {
            name.append(symbols[i])
            rest -= values[i]
        }
    }
    return name.toString()
}

fun MixedStintViewState.firstLap(): Int = laps.first().lap

/** Laps 0..10 span 10, laps 3..10 span 8. */
fun MixedStintViewState.lapSpan(): Int = if (firstLap() == 0) laps.last().lap - firstLap() else laps.last().lap - firstLap() + 1

/**
 * Only the selected scenario changes: its last stint is cut at the middle lap and the tail becomes a new
 * stint of the opposite wetness (Dry goes to Wet, anything else to Dry).
 */
fun splitLongStints(scenarios: List<SelectableWeatherScenario>): List<SelectableWeatherScenario> = scenarios.map { scenario ->
    val lastStint = scenario.stints.last()
    if (scenario.selected && lastStint.laps.size > 1) {
        val splitLap = if (lastStint.lapSpan() == 2) lastStint.firstLap() else lastStint.firstLap() + lastStint.lapSpan() / 2
        val tailStart = lastStint.laps.indexOfFirst { it.lap == splitLap } + 1
        val wetness = if (lastStint.mixedWeather == Wetness.Dry) Wetness.Wet else Wetness.Dry
        val newStint = MixedStintViewState(lastStint.index + 1, lastStint.laps.subList(tailStart, lastStint.laps.size), wetness).applyWeatherToLaps()
        val stints = (scenario.stints + newStint).mapIndexed { position, stint ->
            if (position == lastStint.index) stint.copy(laps = lastStint.laps.subList(0, tailStart)).applyWeatherToLaps()
            else stint.applyWeatherToLaps()
        }
        scenario.copy(mixedStints = stints)
    } else scenario
}

/**
 * Removes the stint at [stintIndex] from the selected scenario and gives its laps to a neighbour (the
 * next one when the first stint goes, else the one before); with a single stint nothing is removed.
 */
fun removeLap(stintIndex: Int, scenarios: List<SelectableWeatherScenario>): List<SelectableWeatherScenario> = scenarios.map { scenario ->
    val stints = scenario.stints
    if (scenario.selected && stints.size > 1) {
        val removedLaps = stints[stintIndex].laps
        val remaining = stints.filterIndexed { position, _ -> position != stintIndex }
        scenario.copy(mixedStints = remaining.mapIndexed { newIndex, stint ->
            val laps = when {
                stintIndex == 0 && newIndex == 0 -> removedLaps + stint.laps
                newIndex == stintIndex - 1 -> stint.laps + removedLaps
                else -> stint.laps
            }
            stint.copy(index = newIndex, laps = laps).applyWeatherToLaps()
        })
    } else scenario
}

/** Mean lap temperature of a stint; a first lap numbered 0 is left out. */
fun MixedStintViewState.averageLap(): Double {
    val sum = laps.sumOf { it.temperature } - if (laps.first().lap == 0) laps.first().temperature else 0.0
    return sum / (if (laps.first().lap == 0) laps.size - 1 else laps.size)
}

/**
 * The scenario store's copy over the value that its transaction hands on untyped
 * (GameRepository.runTransaction's block takes and returns Any?): the stored WeatherScenarioStoreData.
 */
fun Any?.copy(
    trackId: Int = (this as WeatherScenarioStoreData).trackId,
    weatherScenarios: List<SelectableWeatherScenario> = (this as WeatherScenarioStoreData).scenarios,
    expectedWeatherIsIncluded: Boolean = (this as WeatherScenarioStoreData).expectedWeatherIsIncluded,
): WeatherScenarioStoreData = (this as WeatherScenarioStoreData).copy(trackId, weatherScenarios, expectedWeatherIsIncluded, raceInfo)

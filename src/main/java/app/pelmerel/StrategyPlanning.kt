package app.pelmerel

import app.analysis.ExpectedRaceWeather
import app.analysis.ExpectedWeatherResult
import app.analysis.PredictedWeatherLap
import app.model.RaceForecasts
import app.model.RaceWeather
import app.model.TyreCompound
import app.model.TyrePerformance
import app.race.serializer.TyreSupplierInfo
import app.renvoria.Wetness
import app.strategy.WeatherStint
import app.holder.TaggedHolder
import holder.ValueHolder
import strategy.PossibleRaceStrategy
import strategy.RaceStrategyStint
import strategy.TyreRaceStrategy
import strategy.TyreStint
import strategy.TyreStintLap
import strategy.TyreStints
import strategy.WeatherScenario
import strategy.WeatherStintLap
import strategy.WeatherStintWithTemperature

/**
 * The strategy calculator's parts as StartingGridRepository (its wear planner role) calls them:
 * the tyre stint planner, the race simulator (RaceDataRepository's stint builder, kind 2) and the
 * names it reads the strategy classes by.
 */

/**
 * The tyre stints of one weather stint on [tyre], starting with tyres already worn by [startWear]: the first commit's
 * TyreStintsFinder (app/holder/TaggedHolder.findTyreStints) over the holder's value, the tyre wear calculator. It gives
 * one option per stop count whose sets can be balanced (laps moved between stints until their wear is even), none when
 * the compound does not suit the weather of a stint of more than 10 laps.
 */
@Suppress("UNCHECKED_CAST")
fun ValueHolder.plan(
    weatherStint: WeatherStint,
    tyre: TyreCompound,
    risk: Double,
    performance: TyrePerformance,
    startWear: Double
): List<TyreStints> = TaggedHolder(kind, value as WearCalculator).findTyreStints(
    WeatherStintWithTemperature(
        weatherStint.startLap, weatherStint.fromLap, weatherStint.endLap, weatherStint.toLap, weatherStint.dry, weatherStint.laps
    ),
    tyre, risk, performance, startWear
) as List<TyreStints>

/** The race simulator is RaceDataRepository's stint builder role (kind 2). */
typealias RaceSimulator = RaceDataRepository

/** Runs the strategy (fuel per stop, boost laps, tyres) through [scenario]'s weather, lap by lap. */
fun RaceDataRepository.simulate(
    scenario: WeatherScenario,
    fuels: List<Int>,
    boostLaps: List<Int>,
    risk: Double,
    conditions: TyreSupplierInfo?,
    startTyre: TyreCompound,
    dryTyres: TyreCompound,
    rainTyres: TyreCompound = TyreCompound.Rain
): List<RaceStrategyStint> = RaceDataRepository.buildStints(
    this, scenario, fuels, boostLaps, risk, requireNotNull(conditions) { "No tyre supplier found" },
    startTyre, dryTyres, rainTyres
)

@Suppress("UNCHECKED_CAST")
val TyreStints.stints: List<TyreStint>
    get() = tyreStints as List<TyreStint>

val TyreStintLap.startWear: Double
    get() = tyreWearStart

val TyreStintLap.endWear: Double
    get() = tyreWearEnd

val TyreRaceStrategy.compound: TyreCompound?
    get() = dryTyres

val TyreSupplierInfo.supplier
    get() = tyreSupplier

@Suppress("UNCHECKED_CAST")
val PossibleRaceStrategy.pitLaps: List<Int>
    get() = fuels as List<Int>

@Suppress("UNCHECKED_CAST")
val PossibleRaceStrategy.otherLaps: List<Int>
    get() = boostLaps as List<Int>

val PossibleRaceStrategy.risk: Double
    get() = clearTrackRisk

val PossibleRaceStrategy.dryTyre: TyreCompound
    get() = dryTyres

val PossibleRaceStrategy.rainTyre: TyreCompound
    get() = rainTyres

/** The strategy with other fuel entries or other results per scenario. */
fun PossibleRaceStrategy.copy(
    pitLaps: List<Int> = this.pitLaps,
    results: Map<String, Any?> = scenarioStints as Map<String, Any?>
): PossibleRaceStrategy = PossibleRaceStrategy(
    name, pitLaps, boostLaps, startTyre, dryTyres, clearTrackRisk, rainTyres, basedFromScenario, results
)

/** The race weather's forecast (its four quarters). */
val RaceWeather.forecasts: List<*>
    get() = raceForecasts.forecasts

/** The race weather's temperatures (the forecast's ranges). */
val RaceWeather.temperature: RaceForecasts
    get() = raceForecasts

/** The average of the forecast's temperature ranges. */
fun RaceForecasts.average(): Double = averageForecast()

val ExpectedWeatherResult.weather: ExpectedRaceWeather
    get() = expectedRaceWeather

/** The expected weather lap by lap. */
val ExpectedRaceWeather.forecasts: List<*>
    get() = laps

/** The stints of laps with the same wetness, from the expected weather lap by lap. */
object MixedStints {
    /** Rain below 0.25 counts as Dry, above 0.75 as Wet, anything between as DryOrWet. */
    fun wetness(lap: PredictedWeatherLap): Wetness {
        val rain = lap.weather.rainy
        return if (rain < 0.25) Wetness.Dry else if (rain > 0.75) Wetness.Wet else Wetness.DryOrWet
    }

    /** A predicted lap as a lap of a weather scenario (dry up to a rain chance of one half). */
    fun toPoint(lap: PredictedWeatherLap): WeatherStintLap =
        WeatherStintLap(lap.weather.temperature, lap.lap, lap.weather.rainy <= 0.5)

    /** Consecutive laps of the same wetness make one stint; a change opens the next (Dry, Wet, Dry: three). */
    fun fromForecasts(laps: List<*>): List<MixedStintViewState> {
        val stints = ArrayList<MixedStintViewState>()
        for (lap in laps.filterIsInstance<PredictedWeatherLap>()) {
            val wetness = wetness(lap)
            val last = stints.lastOrNull()
            if (last != null && last.mixedWeather == wetness) {
                stints[stints.lastIndex] = MixedStintViewState(last.index, last.laps + toPoint(lap), wetness)
            } else {
                stints.add(MixedStintViewState(stints.size, listOf(toPoint(lap)), wetness))
            }
        }
        return stints
    }
}

/** A mixed weather stint under the name the use case gives it. */
typealias MixedStint = MixedStintViewState

/** A stint's tyres. */
val RaceStrategyStint.tyre: TyreCompound
    get() = tyres

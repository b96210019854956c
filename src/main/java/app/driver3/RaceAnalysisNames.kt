package app.driver3

import app.model.ParsedRaceWeather
import app.model.RaceKey
import app.race.serializer.RaceAnalysis
import app.race.serializer.PitStop
import app.race.serializer.Racelap
import app.units.Duration

/** The names the last-race analysers (RaceSimulator, WeatherReportBuilder) read a saved race analysis by. */

/** The race laps, lap 0 being the start. */
val RaceAnalysis.laps: List<Racelap> get() = raceLaps.map { it as Racelap }

/** The weather of the race weekend: Q1, Q2 and the race forecast. */
val RaceAnalysis.weather: ParsedRaceWeather? get() = raceWeather

/** Litres in the tank at the start. */
val RaceAnalysis.startFuel: Double get() = startingFuel.toDouble()

/** Litres left at the finish; null when the analysis doesn't tell. */
val RaceAnalysis.endFuel: Int? get() = fuelLeft

/** The tyres' condition at the finish; null when the analysis doesn't tell. */
val RaceAnalysis.endTyres: TyresAtFinish? get() = tyresConditionFinish?.let { TyresAtFinish(it.value) }

/** The tyres' condition (1.0 = new) at the finish. */
class TyresAtFinish(@JvmField val condition: Double)

fun RaceAnalysis.toRaceKey(): RaceKey = RaceKey(season, race)

/** The laps driven with boost: a boost started on a lap lasts that lap and the two after it. */
fun RaceAnalysis.weightedLapIndices(): List<Int> {
    val starts = laps.indices.filter { laps[it].boostStart }
    return laps.indices.filter { lap -> starts.any { it <= lap && lap <= it + 2 } }
}

/** The lap's position in the race. */
val Racelap.position: Int get() = pos

/** The time in seconds. */
val Duration.seconds: Double get() = millis / 1000.0

/** Litres the tank was filled to at the stop; null when no fuel was added. */
val PitStop.refuel: Int? get() = refilledTo

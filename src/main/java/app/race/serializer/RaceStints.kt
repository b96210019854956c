package app.race.serializer

import analysis.RaceCar
import app.model.Driver
import app.model.Weather
import app.units.Duration

/** The events of a race lap (the analysis page's lap events). */
typealias LapEvent = RaceEvent

/**
 * One stint of a race: from the start or a pit stop to the next stop or the finish, with the fuel at its start and
 * end, the tyre wear at its end (1 - condition) and its laps.
 */
class RaceStint(
    val number: Int,
    val startFuel: Double,
    val endFuel: Double,
    val tyreWear: Double,
    val startPitStop: PitStop?,
    val endPitStop: PitStop?,
    val laps: List<StintLap>,
    val raceAnalysis: RaceAnalysis,
    val driver: Driver,
    val car: RaceCar,
)

/** One lap of a stint: its weather, whether the boost was on, its time, the tyres and its events. */
class StintLap(
    val number: Int,
    val weather: Weather,
    val isBoosted: Boolean,
    val lapTime: Duration,
    val setup: LapSetup,
    events: List<*>,
) {
    val events: List<LapEvent> = events.map { it as LapEvent }
}

/** What the analysis tells of a lap's setup: the tyres. */
class LapSetup(val tyres: app.model.TyreCompound)

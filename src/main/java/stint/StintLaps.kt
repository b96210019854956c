@file:JvmName("StintLaps")

package stint

import strategy.RaceStrategyStint
import strategy.WeatherStintLap
import strategy.WeatherStintWithTemperature

/** The number of a stint's last lap (the lap it ends on, where the next stint's pit stop is). */
fun RaceStrategyStint.firstPageNumber(): Int = laps.last().lap

/** The number of a weather stint's first lap (app/holder/TaggedHolder.findTyreStints reads it by this name). */
fun WeatherStintWithTemperature.startLap(): Int = (laps.first() as WeatherStintLap).lap

/**
 * The laps driven in a weather stint: from its first to its last lap, the start (lap 0) not counted
 * (laps 0..4 are 4 laps, laps 5..9 are 5).
 */
fun WeatherStintWithTemperature.lapCount(): Int {
    val first = startLap()
    val last = (laps.last() as WeatherStintLap).lap
    return if (first == 0) last - first else last - first + 1
}

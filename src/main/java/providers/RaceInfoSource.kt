package providers

import app.model.RaceInfo

/** The next race and its forecast. */
interface RaceInfoSource {
    fun nextRace(): RaceInfo?

    fun forecast(): RaceForecast
}

/** The forecast of a race (weather: null when there is none yet). */
data class RaceForecast(val weather: Any?)

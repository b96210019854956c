/*
 * Builds one race's weather view state: qualifying weather, race forecasts, the average lap time
 * and, when a stored analysis exists, a lap-by-lap replay of conditions with estimated fuel and
 * tyre condition. The stored analysis comes from the repository, which may fetch it.
 */
package app.driver3

import app.analysis.AnalyzedLap
import app.model.RaceWeather
import app.model.Temperature
import app.model.Weather
import app.race.serializer.RaceAnalysis
import app.ui.TrackStore

class WeatherReportBuilder(
    val trackStore: TrackStore,
    val weatherAnalysisRepository: WeatherAnalysisRepository,
) {
    suspend operator fun invoke(raceAnalysis: RaceAnalysis) : WeatherAnalysisState? {
        // Missing weather, or a missing type in either qualifying session, gives null rather than
        // a partial state.
        val weatherFromRace = raceAnalysis.weather ?: return null
        val q1: Weather? = with(weatherFromRace.q1) {
            type?.let { Weather(it, temp, humidity) }
        }
        val q2: Weather? = with(weatherFromRace.q2) {
            type?.let { Weather(it, temp, humidity) }
        }
        val forecasts = weatherFromRace.raceForecasts


        val weather = if (q1 != null && q2 != null){
            RaceWeather(q1, q2, forecasts)
        } else {
            null
        } ?: return null

        val stored = weatherAnalysisRepository.loadAnalysis(raceAnalysis.toRaceKey())
        val track = trackStore.getTrack(raceAnalysis.track)
        // The wet flag comes from the second qualifying session only.
        val raceForecasts = raceForecastsViewState(weather.raceForecasts, track, isWet(weather.q2))
        val laps = raceAnalysis.laps
        // The first lap is left out of the average: laps of 100, 95 and 97 seconds give 96. With a
        // single lap, the average of the empty list is NaN.
        val laptime = laps.drop(1).map { it.time.seconds }.average()

        // Fuel and tyre wear are spread evenly over each stint; weighted laps burn 12% more fuel.
        val analyzedLaps = stored?.weatherLaps?.let { lapConditions ->
            var fuel = raceAnalysis.startFuel
            // Tyre condition starts at 1.0 and goes back to 1.0 on a pit stop's own lap.
            var tyres = 1.0
            lapConditions.map { conditions ->
                val lapIndex = conditions.lap
                // Each condition's lap number must be a valid index into the race's laps.
                val lap = laps[lapIndex]
                // This is the first stop in list order whose lap is at or after this lap, so a
                // stop's own lap counts that stop as the next one.
                val nextStop = raceAnalysis.pitStops.firstOrNull { it.lap >= lapIndex }
                val lastLap = laps.lastIndex
                // Laps left in the stint, so lap 10 with the next stop on lap 25 gives 15.
                val stintLaps = if (nextStop != null) nextStop.lap - lapIndex else lastLap - lapIndex
                val targetTyres = if (nextStop != null) nextStop.tyreCondition else raceAnalysis.endTyres?.condition ?: 0.0
                // Fuel to spend in this stint. Before a stop, it is the current fuel minus the
                // stop's fuel left times 180. After the last stop, it is the current fuel minus
                // the end fuel, or 0 when the end fuel is unknown.
                val stintFuel = if (nextStop != null) fuel - nextStop.fuelLeft * 180 else raceAnalysis.endFuel?.let { fuel - it.toDouble() } ?: 0.0
                // On the stop's own lap stintLaps is 0, so after the refuel and fresh tyres that
                // lap neither burns fuel nor wears the tyres.
                if (nextStop != null && nextStop.lap == lapIndex) {
                    nextStop.refuel?.let { fuel = it.toDouble() }
                    tyres = 1.0
                }
                // Condition falls linearly toward the stint's target: at 0.9 with a target of 0.6
                // and 3 laps left, it drops by 0.1 to 0.8.
                tyres -= if (stintLaps == 0) 0.0 else (tyres - targetTyres) / stintLaps
                val stintEnd = nextStop?.lap ?: lastLap
                val weightedLaps = raceAnalysis.weightedLapIndices().count { it < stintEnd && lapIndex <= it }
                // A weighted lap takes 1.12 shares of the stint fuel. For example, 50 fuel over 10
                // laps with 2 weighted gives 50 / 10.24 ≈ 4.88 per normal lap.
                val fuelPerLap = if (stintLaps != 0) stintFuel / (weightedLaps * 1.12 + (stintLaps - weightedLaps)) else 0.0
                val weighted = raceAnalysis.weightedLapIndices().contains(lapIndex)
                fuel -= fuelPerLap * (if (weighted) 1.12 else 1.0)
                AnalyzedLap(
                    lapIndex,
                    lap.position,
                    weighted,
                    lap.time,
                    conditions.temperature,
                    conditions.humidity,
                    conditions.weather,
                    conditions.expectedTemperature,
                    conditions.expectedHumidity,
                    lap.tyres.type,
                    tyres,
                    fuel,
                    lap.events
                )
            }
        }

        // Without a stored analysis, temperature, expected and analyzedLaps are all null.
        return WeatherAnalysisState(
            q1 = weather.q1,
            q2 = weather.q2,
            raceForecasts = raceForecasts,
            laptime = laptime,
            temperature = stored?.let { Temperature(it.expectedTemperature) },
            expected = stored?.raceForecastReal,
            analyzedLaps = analyzedLaps,
        )
    }
}

package app.driver3

import app.analysis.AnalyzedLap
import app.analysis.WeatherLap
import app.model.RaceKey
import app.model.WeatherForecast
import app.race.serializer.PitStop
import app.race.serializer.Racelap
import app.race2.RaceForecastsViewState
import app.race2.WeatherForecastViewState
import app.model.RaceWeather
import app.model.Temperature
import app.model.Weather
import app.race.serializer.RaceAnalysis
import app.ui.TrackStore

class WeatherReportBuilder(
    val trackStore: TrackStore,
    val weatherAnalysisRepository: WeatherAnalysisRepository,
) {
    /**
     * Returns null when the race has no weather or either qualifying session lacks a weather type;
     * only a complete report is built.
     */
    suspend operator fun invoke(raceAnalysis: RaceAnalysis) : WeatherAnalysisState? {
        val weatherFromRace = raceAnalysis.raceWeather ?: return null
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

        val stored = weatherAnalysisRepository.loadAnalysis(RaceKey(raceAnalysis.season, raceAnalysis.race))
        val track = trackStore.tracks.firstOrNull { it.name == raceAnalysis.track }
        val raceForecasts = raceForecastsViewState(weather.raceForecasts?.forecasts.orEmpty(), track?.laps ?: 0)
        val laps = raceAnalysis.raceLaps.map { it as Racelap }
        // The first lap (the start) is left out of the average temperature.
        val averageTemperature = laps.drop(1).map { it.weather.temp }.average()
        // A boost started on a lap lasts that lap and the two after it.
        val boostStarts = laps.indices.filter { laps[it].boostStart }
        val boosted = laps.indices.filter { lap -> boostStarts.any { it <= lap && lap <= it + 2 } }.toSet()
        val pitStops = raceAnalysis.pitStops.map { it as PitStop }

        // Fuel and tyre wear are spread evenly over each stint; boosted laps burn 12% more fuel.
        val analyzedLaps = stored?.laps?.map { it as WeatherLap }?.let { lapConditions ->
            var fuel = raceAnalysis.startingFuel.toDouble()
            var tyres = 1.0
            lapConditions.filter { it.lap < laps.size }.map { conditions ->
                val lapIndex = conditions.lap
                val lap = laps[lapIndex]
                // A stop on the current lap counts as the next stop, so the pit lap itself starts
                // a new stint.
                val nextStop = pitStops.firstOrNull { it.lap >= lapIndex }
                val lastLap = laps.lastIndex
                val stintLaps = if (nextStop != null) nextStop.lap - lapIndex else lastLap - lapIndex
                val targetTyres = if (nextStop != null) nextStop.tyreCondition else raceAnalysis.tyresConditionFinish?.value ?: 0.0
                // Fuel to burn in this stint: current fuel minus what is left at the stop (fuelLeft
                // is a share of the 180 litre tank).
                val stintFuel = if (nextStop != null) fuel - nextStop.fuelLeft * 180 else fuel - (raceAnalysis.fuelLeft?.toDouble() ?: 0.0)
                if (nextStop != null && nextStop.lap == lapIndex) {
                    nextStop.refilledTo?.let { fuel = it.toDouble() }
                    tyres = 1.0
                }
                tyres -= if (stintLaps == 0) 0.0 else (tyres - targetTyres) / stintLaps
                val stintEnd = nextStop?.lap ?: lastLap
                val weightedLaps = boosted.count { it < stintEnd && lapIndex <= it }
                val fuelPerLap = if (stintLaps != 0) stintFuel / (weightedLaps * 1.12 + (stintLaps - weightedLaps)) else 0.0
                val weighted = lapIndex in boosted
                fuel -= fuelPerLap * (if (weighted) 1.12 else 1.0)
                AnalyzedLap(
                    lapIndex,
                    lap.pos,
                    weighted,
                    lap.time,
                    conditions.temperature,
                    conditions.humidity,
                    conditions.type,
                    conditions.expectedTemperature,
                    conditions.expectedHumidity,
                    lap.tyres.type,
                    tyres,
                    fuel,
                    lap.events
                )
            }
        }

        // Expected temperature, the real forecast and the analysed laps stay null when the maker's
        // weather analysis has nothing for the race.
        return WeatherAnalysisState(
            weather.q1,
            weather.q2,
            raceForecasts,
            averageTemperature,
            stored?.let { Temperature(it.expectedTemperature) },
            stored?.raceForecastReal,
            analyzedLaps?.let { ArrayList(it) },
        )
    }

    /** The race forecast periods with the laps each covers (as StateHolder's race weather does). */
    private fun raceForecastsViewState(forecasts: List<Any?>, laps: Int): RaceForecastsViewState =
        RaceForecastsViewState(forecasts.mapIndexed { index, forecast ->
            WeatherForecastViewState(
                forecast as WeatherForecast,
                if (laps == 0) 0 else laps * index / forecasts.size + 1,
                laps * (index + 1) / forecasts.size
            )
        })
}

package app.driver3

import app.analysis.AnalyzedLap
import app.analysis.RaceForecastsRealViewState
import app.analysis.WeatherAnalysisData
import app.analysis.WeatherLap
import app.model.RaceForecasts
import app.model.Temperature
import app.model.Track
import app.model.Weather
import app.model.WeatherType
import app.race2.ForecastViewStates
import app.race2.RaceForecastsViewState

/** The names WeatherReportBuilder builds the weather report with. */

/** The laps of the maker's weather analysis: measured and expected temperature and humidity a lap. */
val WeatherAnalysisData.weatherLaps: List<WeatherLap> get() = laps.map { it as WeatherLap }

/** The lap's weather. */
val WeatherLap.weather: WeatherType get() = type

fun isWet(weather: Weather): Boolean = weather.type == WeatherType.Rainy

/** The race forecast periods with the laps of [track] each covers; [wet] (Q2's weather) is not shown by the rows. */
fun raceForecastsViewState(forecasts: RaceForecasts?, track: Track, wet: Boolean): RaceForecastsViewState =
    ForecastViewStates.create(forecasts ?: RaceForecasts(emptyList<Any?>()), track, !wet)

/**
 * The weather report under the builder's names: Q1/Q2 weather, the forecast rows, the average lap time (kept in the
 * state's averageTemperature), the expected temperature, the maker's real forecast and the analysed laps.
 */
fun WeatherAnalysisState(
    q1: Weather,
    q2: Weather,
    raceForecasts: RaceForecastsViewState,
    laptime: Double,
    temperature: Temperature?,
    expected: RaceForecastsRealViewState?,
    analyzedLaps: List<AnalyzedLap>?,
): WeatherAnalysisState =
    TheWeatherAnalysisState(q1, q2, raceForecasts, laptime, temperature, expected, analyzedLaps?.let { ArrayList(it) })

private typealias TheWeatherAnalysisState = WeatherAnalysisState

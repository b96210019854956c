package forecast

import app.analysis.ExpectedWeatherResult
import app.analysis.SimiliarWeather
import app.model.WeatherForecast
import app.pelmerel.NextRaceWeatherScenarioStoreData
import app.race2.RaceForecastsViewState
import app.race2.WeatherForecastViewState
import strategy.WeatherStintLap

/**
 * The historical weather screen's entries: each earlier race on the track that the weather server
 * found (the stored expected weather's historical weathers), numbered from 1, with its forecast
 * quarters over its laps and the average temperature of its laps (its start temperature without laps).
 */
fun historicalEntries(data: NextRaceWeatherScenarioStoreData?): List<HistoricalRaceForecastData> =
    (data?.result as ExpectedWeatherResult?)?.historicalWeathers.orEmpty()
        .filterIsInstance<SimiliarWeather>()
        .mapIndexed { index, weather -> entryOf(index, weather) }

private fun entryOf(index: Int, weather: SimiliarWeather): HistoricalRaceForecastData {
    val laps = weather.laps.filterIsInstance<WeatherStintLap>()
    val forecasts = weather.forecast.filterIsInstance<WeatherForecast>()
    val lapCount = laps.size
    val quarters = forecasts.mapIndexed { quarter, forecast ->
        // the same split as the race forecast (StateHolder.buildSessionInfo): quarter q covers laps n*q/4+1 .. n*(q+1)/4
        WeatherForecastViewState(
            forecast, if (lapCount == 0) 0 else lapCount * quarter / forecasts.size + 1, lapCount * (quarter + 1) / forecasts.size
        )
    }
    val average = if (laps.isEmpty()) weather.startWeather.temp else laps.map { it.temperature }.average()
    return HistoricalRaceForecastData(
        (index + 1).toString(), weather.season, weather.race, weather.track, RaceForecastsViewState(quarters),
        weather.weatherStints, weather.transferedStints, average
    )
}

package app.weather

import app.model.RaceWeather
import app.model.WeatherForecast

/**
 * The race forecast's quarters: a quarter counts as wet when its rain probability range's middle is
 * above one half (as a predicted lap counts wet with rain above 0.5).
 */
object WeatherUtils {
    fun isWet(forecast: WeatherForecast): Boolean = (forecast.minRainprobability + forecast.maxRainProbability) / 2 > 0.5

    /** Dry and wet quarters both in the forecast: a change of weather is expected. */
    fun isMixed(weather: RaceWeather): Boolean {
        val forecasts = weather.raceForecasts.forecasts.filterIsInstance<WeatherForecast>()
        return forecasts.any { isWet(it) } && forecasts.any { !isWet(it) }
    }
}

package weather

import app.model.Weather
import app.model.WeatherType

/** Whether the weather is dry (not rainy). */
fun isDry(weather: Weather): Boolean = weather.type != WeatherType.Rainy

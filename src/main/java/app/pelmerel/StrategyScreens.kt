package app.pelmerel

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model.WeatherForecast
import app.race2.RaceForecastsViewState
import app.race2.WeatherForecastViewState
import forecast.HistoricalRaceForecastData
import forecast.HistoricalWeatherState
import java.util.Locale

private fun Double.oneDecimal(): String = String.format(Locale.US, "%.1f", this)

private fun Double.percent(): String = String.format(Locale.US, "%.0f %%", this * 100.0)

/**
 * The lap-by-lap run of one strategy (route PelmeRel/{strategy}): one row a lap with tyres, tyre
 * wear and fuel at the lap's end, weather and temperature, boost, and the time lost on the lap.
 */
@Composable
fun PelmeRelLapsContent(state: PelmeRelState, onBack: () -> Unit) {
    Column(Modifier.fillMaxSize().padding(8.dp)) {
        Row(Modifier.fillMaxWidth()) {
            Button(onClick = onBack) { Text("Back") }
        }
        if (state.showProgress) {
            CircularProgressIndicator(Modifier.padding(16.dp))
        }
        Row(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
            Text("Lap  Tyre  Wear  Fuel  Weather  Temp  Boost  Loss", style = MaterialTheme.typography.caption)
        }
        Divider()
        LazyColumn(Modifier.fillMaxWidth()) {
            items(state.laps.map { it as PelmeRelLap }) { lap ->
                Text(
                    "${lap.lap}  ${lap.tyre}  ${lap.endWear.percent()}  ${lap.endFuel.oneDecimal()} l  " +
                        "${if (lap.rain > 0.0) "wet" else "dry"}  ${lap.temperature.oneDecimal()} °C  " +
                        "${if (lap.isBoostLap) "boost" else ""}  ${(lap.timeLoss.total / 1000.0).oneDecimal()} s",
                    Modifier.padding(vertical = 2.dp)
                )
            }
        }
    }
}

@Composable
private fun ForecastRows(forecasts: RaceForecastsViewState?) {
    forecasts?.forecasts?.forEach { item ->
        val row = item as WeatherForecastViewState
        val weather: WeatherForecast = row.weatherForecast
        Text(
            "Laps ${row.estimatedStartLap}-${row.estimatedEndLap}: ${weather.minTemp.oneDecimal()}-${weather.maxTemp.oneDecimal()} °C, " +
                "rain ${weather.minRainprobability.percent()}-${weather.maxRainProbability.percent()}, " +
                "humidity ${weather.minHumidity.percent()}-${weather.maxHumidity.percent()}",
            Modifier.padding(vertical = 2.dp)
        )
    }
}

/**
 * Historical and expected weather of the next race (route HistoricalWeather): the actual
 * forecast, then the weather of earlier races on the same track.
 */
@Composable
fun HistoricalWeatherContent(state: HistoricalWeatherState, onRefresh: () -> Unit) {
    Column(Modifier.fillMaxSize().padding(8.dp)) {
        Row(Modifier.fillMaxWidth()) {
            Button(onClick = onRefresh, enabled = !state.showProgress) { Text("Refresh") }
        }
        if (state.showProgress) {
            CircularProgressIndicator(Modifier.padding(16.dp))
        }
        if (state.error != 0) {
            Text("Could not load the weather (error ${state.error})", color = MaterialTheme.colors.error)
        }
        Text("Forecast", style = MaterialTheme.typography.h6)
        ForecastRows(state.actualForecast)
        Divider(Modifier.padding(vertical = 8.dp))
        Text("Earlier races", style = MaterialTheme.typography.h6)
        LazyColumn(Modifier.fillMaxWidth()) {
            items((state.historicalData ?: emptyList<Any>()).map { it as HistoricalRaceForecastData }) { race ->
                Column(Modifier.padding(vertical = 4.dp)) {
                    Text("S${race.season} R${race.race} ${race.track} (${race.name}): average ${race.averageTemperature.oneDecimal()} °C")
                    ForecastRows(race.forecastsViewState)
                }
            }
        }
    }
}

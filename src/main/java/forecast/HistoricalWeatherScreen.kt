/*
 * Draws the historical weather screen from a HistoricalWeatherState: a refresh button, a spinner
 * and an error line driven by the state's flags, the race's forecast, then a scrolling list of
 * earlier races. The state is only read here. The only call upward is onRefresh, so the caller
 * owns loading and passes in a new state when data arrives.
 */
package forecast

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
import app.pelmerel.RaceForecasts

/**
 * Historical and expected weather of the next race (route HistoricalWeather; the first commit calls it as the bag member
 * HistoricalWeatherContent and lacks its body): the actual forecast, then the weather of earlier races on the same track.
 */
@Composable
fun HistoricalWeatherContent(state: HistoricalWeatherState, onRefresh: () -> Unit) {
    Column(Modifier.fillMaxSize().padding(8.dp)) {
        Row(Modifier.fillMaxWidth()) {
            // The button is disabled while showProgress is set, so no second refresh can be
            // started during a load.
            Button(onClick = onRefresh, enabled = !state.showProgress) { Text("Refresh") }
        }
        if (state.showProgress) {
            CircularProgressIndicator(Modifier.padding(16.dp))
        }
        // An error code of 0 means no error; any other value is shown with its number.
        if (state.error != 0) {
            Text("Could not load the weather (error ${state.error})", color = MaterialTheme.colors.error)
        }
        Text("Forecast", style = MaterialTheme.typography.h6)
        RaceForecasts(state.actualForecast)
        Divider(Modifier.padding(vertical = 8.dp))
        Text("Earlier races", style = MaterialTheme.typography.h6)
        LazyColumn(Modifier.fillMaxWidth()) {
            // A null list shows no rows; each element is cast to HistoricalRaceForecastData, so
            // any other element type throws a ClassCastException.
            items((state.historicalData ?: emptyList<Any>()).map { it as HistoricalRaceForecastData }) { race ->
                Column(Modifier.padding(vertical = 4.dp)) {
                    // Locale.US keeps a dot as the decimal sign on any device; for example 21.456
                    // shows as 21.5.
                    Text("S${race.season} R${race.race} ${race.track} (${race.name}): average ${String.format(java.util.Locale.US, "%.1f", race.averageTemperature)} °C")
                    RaceForecasts(race.forecastsViewState)
                }
            }
        }
    }
}

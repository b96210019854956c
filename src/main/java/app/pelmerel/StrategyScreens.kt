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
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import kotlinx.coroutines.flow.StateFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.OutlinedButton
import app.model.WeatherForecast
import app.race.serializer.TyreSupplierInfo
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

/**
 * The race strategy calculator (route Strategy): the race forecast, the weather scenarios (previous,
 * next, copy, split long stints, delete), the clear track risk, the tyre supplier and its tyre
 * statistics, and the planned stints with their fuel and boosts; "Lap by lap" opens the run of the
 * strategy (PelmeRel).
 */
@Composable
fun StrategyContent(state: StrategyState, onAction: (StrategyAction) -> Unit) {
    Column(Modifier.fillMaxSize().padding(8.dp).verticalScroll(rememberScrollState())) {
        Row(Modifier.fillMaxWidth()) {
            Button(onClick = { onAction(SINGLETON_ACTION_HISTORICAL_WEATHER) }) { Text("Historical weather") }
            Button(onClick = { onAction(SINGLETON_ACTION_LAP_BY_LAP) }, Modifier.padding(start = 8.dp)) { Text("Lap by lap") }
        }
        if (state.firstRaceWarning) {
            Text("No car data yet: the plan uses default values", color = MaterialTheme.colors.error)
        }
        Text("Forecast", style = MaterialTheme.typography.h6)
        ForecastRows(state.raceForecasts)
        Divider(Modifier.padding(vertical = 8.dp))

        Text("Weather scenarios", style = MaterialTheme.typography.h6)
        val scenarios = (state.weatherScenarios ?: emptyList<Any>()).map { it as SelectableWeatherScenario }
        scenarios.forEach { scenario ->
            val stints = scenario.mixedStints.map { it as MixedStintViewState }
            Row(Modifier.fillMaxWidth().padding(vertical = 2.dp)) {
                Text(
                    (if (scenario.selected) "> " else "  ") + scenario.name + ": " +
                        stints.joinToString { "${it.mixedWeather} laps ${it.laps.firstOrNull()?.lap}-${it.laps.lastOrNull()?.lap}" },
                    Modifier.weight(1f)
                )
                OutlinedButton(onClick = { onAction(DeleteWeatherScenario(scenario.name)) }) { Text("Delete") }
            }
        }
        Row(Modifier.fillMaxWidth()) {
            OutlinedButton(onClick = { onAction(StrategyOption.thirdOption) }) { Text("Previous") }
            OutlinedButton(onClick = { onAction(StrategyOption.fourthOption) }, Modifier.padding(start = 4.dp)) { Text("Next") }
            OutlinedButton(onClick = { onAction(StrategyOption.secondOption) }, Modifier.padding(start = 4.dp)) { Text("Copy") }
            OutlinedButton(onClick = { onAction(StrategyOption.firstOption) }, Modifier.padding(start = 4.dp)) { Text("Split") }
        }
        Divider(Modifier.padding(vertical = 8.dp))

        val risk = state.clearTrackRisk?.value ?: 0.0
        Row(Modifier.fillMaxWidth()) {
            Text("Clear track risk ${risk.percent()}", Modifier.weight(1f))
            OutlinedButton(onClick = { onAction(ClearTrackRiskChanged(maxOf(0.0, risk - 0.01))) }) { Text("-") }
            OutlinedButton(onClick = { onAction(ClearTrackRiskChanged(minOf(1.0, risk + 0.01))) }, Modifier.padding(start = 4.dp)) { Text("+") }
        }
        state.energy?.let { Text("Energy ${it.value.percent()}") }
        Divider(Modifier.padding(vertical = 8.dp))

        Text("Tyre supplier", style = MaterialTheme.typography.h6)
        state.tyreSupplierViewState?.let { suppliers ->
            suppliers.all.forEach { supplier: TyreSupplierInfo ->
                Row(Modifier.fillMaxWidth()) {
                    Text((if (supplier == suppliers.selected) "> " else "  ") + supplier.tyreSupplier, Modifier.weight(1f))
                    OutlinedButton(onClick = { onAction(ChangeSupplier(supplier)) }) { Text("Use") }
                }
            }
        }
        state.tyreStats?.let { stats ->
            Text("Average ${stats.averageTemperature.oneDecimal()} °C, ideal ${stats.idealTemperature.oneDecimal()} °C")
            stats.stats.forEach { stat ->
                Text("${stat.tyre}: smoke after ${stat.lapsUntilSmoke} laps, worn after ${stat.lapsUntilEnd} laps")
            }
        }
        Divider(Modifier.padding(vertical = 8.dp))

        Text("Stints", style = MaterialTheme.typography.h6)
        state.plannerState?.let { planner ->
            planner.tyreStrategies.forEach { entry ->
                Row(Modifier.fillMaxWidth()) {
                    Text((if (entry.isSelected) "> " else "  ") + "${entry.tyres}: ${entry.pits} stops, wear ${entry.wear.percent()}", Modifier.weight(1f))
                    OutlinedButton(onClick = { onAction(SuspensionDiffFactors(entry)) }) { Text("Use") }
                }
            }
            planner.stints.map { it as PlannedStint }.forEachIndexed { index, stint ->
                Column(Modifier.padding(vertical = 4.dp)) {
                    Text(
                        "${index + 1}. ${stint.tyres} laps ${stint.firstLap}-${stint.lastLap}: fuel ${stint.startFuel.oneDecimal()} -> " +
                            "${stint.endFuel.oneDecimal()} l, wear ${stint.endWear.percent()}, ${stint.averageTemperature.oneDecimal()} °C, " +
                            "${stint.boosts.size} boosts" + (stint.reasonToPitStopReason?.let { ", pit: $it" } ?: "")
                    )
                    Row {
                        if (stint.fuelChangeEnabled) {
                            OutlinedButton(onClick = { onAction(DecreaseFuel(index)) }) { Text("Fuel -") }
                            OutlinedButton(onClick = { onAction(IncreaseFuel(index)) }, Modifier.padding(start = 4.dp)) { Text("Fuel +") }
                        }
                        OutlinedButton(onClick = { onAction(AddBoost(index)) }, Modifier.padding(start = 4.dp)) { Text("Boost +") }
                        (stint.boosts.lastOrNull() as Boost?)?.let { boost -> OutlinedButton(onClick = { onAction(RemoveBoost(boost.index)) }, Modifier.padding(start = 4.dp)) { Text("Boost -") } }
                    }
                }
            }
        }
    }
}

/** The PelmeRel route's screen: the run of [viewModel]'s strategy. */
@Composable
fun PelmeRelRoute(viewModel: PelmeRelViewModel, onBack: () -> Unit) {
    val state by viewModel.uiState.collectAsState()
    PelmeRelLapsContent(state, onBack)
}

/** The HistoricalWeather route's screen over the historical weather use case's state. */
@Composable
fun HistoricalWeatherRoute(state: StateFlow<HistoricalWeatherState>, onRefresh: () -> Unit) {
    val current by state.collectAsState()
    HistoricalWeatherContent(current, onRefresh)
}

/** The Strategy route's screen over the strategy view model's state and actions. */
@Composable
fun StrategyRoute(state: StateFlow<StrategyState>, onAction: (StrategyAction) -> Unit) {
    val current by state.collectAsState()
    StrategyContent(current, onAction)
}

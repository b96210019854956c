package app.driver3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import app.layout.lapEventLabel
import app.layout.fuelAnalysis
import app.layout.ResourceStrings
import app.layout.ResourceStrings.raceChooser
import app.race.partLabel
import app.practice.setupText
import com.google.android.gms.internal.play_billing.LapAnalysisComposables.LapAnalysisRow
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.analysis.RaceForecastsRealViewState
import app.analysis.WeatherForecastRealViewState
import app.layout.DriverAnalysis
import app.layout.LabeledValueRow
import app.model.PracticeLap
import app.model.Weather
import app.pelmerel.StrategyUiKt.conditionLabel
import app.units.Duration
import app.units.Percentage
import blue.koenig.gpro.R
import race.summary.Failure
import race.summary.RaceTime
import race.summary.StartAccident
import race.summary.TechnicalProblems

/**
 * The last race screen: the race chooser (previous / next analysed race) and, for the chosen race,
 * the fuel and tyres, car, driver, weather and session summaries that are available yet.
 */
@Composable
fun LastRaceContent(state: LastRaceState, onSelectRace: (LastRaceInfo) -> Unit) {
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(8.dp)) {
        // The first commit's race chooser (previous / next analysed race, labelled by RaceLabelFormatter).
        raceChooser(state.selectedRaceState, { race: Any? -> onSelectRace(race as LastRaceInfo) }, currentComposer, 0)
        if (state.showProgress) {
            LinearProgressIndicator(Modifier.fillMaxWidth())
        }
        // The first commit's fuel and tyre cards of the stints and pit stops (app/layout/FuelStintUtils).
        state.fuelAnalysisState?.let { fuelAnalysis(it, currentComposer, 0) }
        // Each lap of the stints in the row of the first commit's lap restart lambda (app/pelmerel/LapComposable case 1).
        state.fuelAnalysisState?.let { analysis ->
            Section("Laps") {
                analysis.stints.filterIsInstance<FuelAndTyresAnalysisStint>().flatMap { it.laps }.forEach { LapAnalysisRow(it, 90f) }
            }
        }
        state.carAnalysisState?.let { Section("Car") { CarAnalysis(it) } }
        state.driverAnalysisState?.let { Section("Driver") { DriverAnalysis(it) } }
        state.weatherAnalysisState?.let { Section("Weather") { WeatherAnalysis(it) } }
        state.summaryState?.let { Section("Sessions") { SessionSummary(it) } }
    }
}

@Composable
private fun Section(title: String, content: @Composable () -> Unit) {
    Card(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        Column(Modifier.padding(8.dp)) {
            Text(title, style = MaterialTheme.typography.h6)
            content()
        }
    }
}

/**
 * The car: the wear of each part against its prediction, the events of the race, boost laps,
 * the average risk and the PHA of car and track.
 */
@Composable
fun CarAnalysis(state: CarAnalysisState) {
    Column(Modifier.fillMaxWidth()) {
        state.partsAnalysis.filterIsInstance<PartwearAnalysis>().forEach { part ->
            LabeledValueRow("${partLabel(part.type)} (level ${part.level})",
                "${Percentage.format(part.start)} -> ${Percentage.format(part.end)}" +
                    if (part.prediction.isNaN()) "" else " (predicted ${Percentage.format(part.prediction, 1, true)})")
        }
        state.events.filterIsInstance<AnalysisEvent>().forEach { event ->
            Text(lapEventLabel(event, currentComposer))
        }
        LabeledValueRow("Boost laps", state.boostLaps.toString())
        LabeledValueRow("Average risk", Percentage.format(state.averageRisc))
        state.carPHA?.let { LabeledValueRow("Car PHA", "${it.power} / ${it.handling} / ${it.acceleration}") }
        state.trackPHA?.let { LabeledValueRow("Track PHA", "${it.power} / ${it.handling} / ${it.acceleration}") }
    }
}

/**
 * The weather of the race weekend: Q1 and Q2, the forecast against what the race really had, and
 * the average and expected temperature.
 */
@Composable
fun WeatherAnalysis(state: WeatherAnalysisState) {
    Column(Modifier.fillMaxWidth()) {
        state.q1Weather?.let { WeatherRow("Q1", it) }
        state.q2Weather?.let { WeatherRow("Q2", it) }
        // The builder keeps the average lap time (laps after the start, in seconds; NaN without one) in averageTemperature.
        state.averageTemperature.takeUnless { it.isNaN() }?.let { LabeledValueRow("Average lap time", "%.3f s".format(it)) }
        state.expectedTemperature?.let { LabeledValueRow("Expected temperature", "%.1f °C".format(it.celsius)) }
        state.raceForecastReal?.let { RaceForecastReal(it, 1f) }
    }
}

@Composable
private fun WeatherRow(label: String, weather: Weather) {
    Text(label)
    ResourceStrings.weatherRow(weather, currentComposer, 0)
}

/**
 * The forecast ranges of the race with the temperature and humidity the race really had; progress
 * is the part of the race shown.
 */
@Composable
fun RaceForecastReal(state: RaceForecastsRealViewState, progress: Float) {
    Column(Modifier.fillMaxWidth()) {
        LinearProgressIndicator(progress, Modifier.fillMaxWidth())
        state.forecasts.filterIsInstance<WeatherForecastRealViewState>().forEach { range ->
            LabeledValueRow("Laps ${range.firstLap}-${range.lastLap}",
                "%.1f °C (expected %.1f °C), %s (expected %s)".format(
                    range.averageTemperature.celsius, range.expectedTemperature.celsius,
                    range.averageHumidity.toString(), range.expectedHumidity.toString()))
        }
    }
}

/**
 * The standings of the race weekend: practice laps, Q1, Q2, the starting grid and the race; the
 * own driver's rows in bold.
 */
@Composable
fun SessionSummary(state: SessionSummaryState) {
    Column(Modifier.fillMaxWidth()) {
        state.practiceSummary?.let {
            Text("Practice", style = MaterialTheme.typography.subtitle1)
            PracticeSummaryTable(it)
        }
        state.q1Summary?.let {
            Text("Qualify 1", style = MaterialTheme.typography.subtitle1)
            QualifyingSummary(it)
        }
        state.q2Summary?.let {
            Text("Qualify 2", style = MaterialTheme.typography.subtitle1)
            QualifyingSummary(it)
        }
        state.startGridSummary?.let {
            Text("Starting grid", style = MaterialTheme.typography.subtitle1)
            QualifyingSummary(it)
        }
        state.raceSummary?.let {
            Text("Race", style = MaterialTheme.typography.subtitle1)
            RaceSummaryTable(it)
        }
    }
}

/**
 * The own driver's practice laps: time, net time and tyres, the setup and the driver's comment.
 */
@Composable
fun PracticeSummaryTable(summary: PracticeSummary) {
    Column(Modifier.fillMaxWidth()) {
        summary.practiceLaps.filterIsInstance<PracticeLap>().forEachIndexed { index, lap ->
            LabeledValueRow("Lap ${index + 1}",
                "${Duration.format(lap.time)} (net ${Duration.format(lap.netTime)}), ${conditionLabel(lap.tyres, currentComposer)}")
            Text(setupText(lap.setup), style = MaterialTheme.typography.caption)
            lap.comment?.takeIf { it.isNotBlank() }?.let { Text(it, style = MaterialTheme.typography.caption) }
        }
    }
}

/**
 * A qualifying standing: position, manager, time and gap to the best.
 */
@Composable
fun QualifyingSummary(summary: QSummary) {
    Column(Modifier.fillMaxWidth()) {
        summary.standing.filterIsInstance<QDriverStanding>().forEach { row ->
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                val weight = if (row.isMe) FontWeight.Bold else FontWeight.Normal
                Text("${row.pos}. ${row.name}", fontWeight = weight)
                Text("${Duration.format(row.time)} (+${Duration.format(row.gap)})", fontWeight = weight)
            }
        }
    }
}

/**
 * The race result: position with the positions gained, manager, race time or the reason for
 * retiring, and pit stops.
 */
@Composable
fun RaceSummaryTable(summary: RaceSummary) {
    Column(Modifier.fillMaxWidth()) {
        summary.standing.filterIsInstance<RaceDriverStanding>().forEach { row ->
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                val weight = if (row.isMe) FontWeight.Bold else FontWeight.Normal
                Text("${row.pos}. ${row.name} " + "(%+d)".format(row.gain), fontWeight = weight)
                val result = when (val outcome = row.raceTimeOrFailure) {
                    is RaceTime -> Duration.format(outcome.time)
                    is Failure -> when (outcome.defect) {
                        is StartAccident -> "Start accident"
                        is TechnicalProblems -> "Technical problems"
                        else -> stringResource(R.string.tyrePuncture)
                    }
                    else -> ""
                }
                Text("$result, ${row.pitstops} pits", fontWeight = weight)
            }
        }
    }
}

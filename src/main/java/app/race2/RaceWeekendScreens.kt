package app.race2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model.SetupWithTyres
import app.model.Weather
import app.pages.QualificationOverview
import app.practice.PracticeState
import app.qualify.Qualy2SetupState
import app.qualify.Qualy2State
import app.tests.setup.TestsState
import app.track.TrackInfo

/** The tabs of the race weekend pager (route Race/{destination}), in page order. */
val raceWeekendTabs = listOf("Testing", "Practice", "Q1", "Q2", "Race")

/**
 * The race weekend route: a tab row over Testing, Practice, Q1, Q2 and Race, and the selected
 * tab's content below it.
 */
@Composable
fun RaceWeekendPager(selected: Int, onSelect: (Int) -> Unit, content: @Composable (Int) -> Unit) {
    Column {
        TabRow(selectedTabIndex = selected) {
            raceWeekendTabs.forEachIndexed { index, title ->
                Tab(selected = index == selected, onClick = { onSelect(index) }, text = { Text(title) })
            }
        }
        Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(8.dp)) {
            content(selected)
        }
    }
}

@Composable
fun TrackLine(trackInfo: TrackInfo?) {
    if (trackInfo != null) {
        Text("${trackInfo.name}: ${trackInfo.laps} laps of ${trackInfo.lapDistance} km " +
            "(power ${trackInfo.power}, handling ${trackInfo.handling}, acceleration ${trackInfo.acceleration})")
    }
}

@Composable
fun WeatherLine(label: String, weather: Weather?) {
    if (weather != null) {
        Text("$label: ${weather.type}, ${weather.temp} °C, humidity ${(weather.humidity * 100).toInt()} %")
    }
}

@Composable
fun SetupTable(setup: SetupWithTyres) {
    val values = setup.setup
    Column {
        Row { Text("Front wing ${values.frontWing}   Rear wing ${values.rearWing}   Engine ${values.engine}") }
        Row { Text("Brakes ${values.brakes}   Gear ${values.gear}   Suspension ${values.suspension}") }
        Row { Text("Tyres ${setup.tyres}") }
    }
}

@Composable
fun OverviewLine(label: String, overview: QualificationOverview?) {
    Text(if (overview == null) "$label: -" else "$label: position ${overview.position}, ${overview.time / 1000.0} s")
}

@Composable
fun ProgressOr(showProgress: Boolean) {
    if (showProgress) {
        CircularProgressIndicator()
    }
}

/** Testing tab: the test setup, stint fuel and laps, stints done, and the actions calculate setup and drive stint. */
@Composable
fun TestingContent(state: TestsState, onCalculateSetup: () -> Unit, onDriveStint: () -> Unit) {
    ProgressOr(state.showProgress)
    TrackLine(state.trackInfo)
    WeatherLine("Weather", state.weather)
    Text("Stints done ${state.stintsDone}, laps done ${state.lapsDone}")
    val setup = state.testsSetupState
    if (setup != null) {
        SetupTable(setup.setup)
        Text("Fuel ${setup.fuel}   Stint laps ${setup.stintLaps}   Priority ${setup.researchPriority}")
    }
    if (!state.drivable && state.driveNotEnabledReason != null) {
        Text("Can't drive: ${state.driveNotEnabledReason}")
    }
    Row {
        Button(onClick = onCalculateSetup, enabled = state.calculateSetupEnabled) { Text("Calculate setup") }
        Button(onClick = onDriveStint, enabled = state.drivable && !state.showProgress) { Text("Drive stint") }
    }
}

/** Practice and Q1 tabs: the setup with its hints, laps done, and the actions calculate setup and drive lap. */
@Composable
fun PracticeContent(state: PracticeState, driveLabel: String, onCalculateSetup: () -> Unit, onDriveLap: () -> Unit) {
    ProgressOr(state.showProgress)
    TrackLine(state.trackInfo)
    WeatherLine("Weather", state.weather)
    Text("Laps done ${state.lapsDone}")
    SetupTable(state.practiceSetupState.setup)
    val hints = state.practiceSetupState.hints
    if (hints != null) {
        Text("Setup hints: ${hints.parts}")
    }
    if (state.driveNotEnabledReason != null) {
        Text("Can't drive: ${state.driveNotEnabledReason}")
    }
    Row {
        Button(onClick = onCalculateSetup, enabled = state.calculateSetupEnabled) { Text("Calculate setup") }
        Button(onClick = onDriveLap, enabled = state.driveReasonAbsent && !state.showProgress) { Text(driveLabel) }
    }
}

/** Q2 tab: setup, risk and fuel, the Q2 lap, Q standings and starting grid, and the actions calculate setup, drive lap and reload. */
@Composable
fun Qualify2Content(
    state: Qualy2State,
    setup: Qualy2SetupState?,
    onCalculateSetup: () -> Unit,
    onDriveLap: () -> Unit,
    onReload: () -> Unit
) {
    ProgressOr(state.showProgress)
    TrackLine(state.trackInfo)
    WeatherLine("Weather", state.weather)
    if (setup != null) {
        SetupTable(setup.setup)
        Text("Risk ${setup.risc}   Fuel ${setup.fuel}")
    }
    OverviewLine("Q2 lap", state.q2Lap)
    OverviewLine("Starting grid", state.gridOverview)
    if (state.q2Summary != null) {
        Text("Q standings: ${state.q2Summary}")
    }
    if (state.startGridSummary != null) {
        Text("Starting grid: ${state.startGridSummary}")
    }
    Row {
        Button(onClick = onCalculateSetup, enabled = state.calculateSetupEnabled) { Text("Calculate setup") }
        Button(onClick = onDriveLap, enabled = state.canDriveQ2Lap && !state.showProgress) { Text("Drive Q2 lap") }
        Button(onClick = onReload) { Text("Reload") }
    }
}

/** Race tab: setup, fuel, risks, boost laps and extended strategy, and the actions calculate setup, refresh and confirm. */
@Composable
fun RaceTabContent(state: RaceState, onCalculateSetup: () -> Unit, onRefresh: () -> Unit, onConfirm: () -> Unit) {
    ProgressOr(state.showProgress)
    TrackLine(state.trackInfo)
    SetupTable(state.raceSetupState.setup)
    Text("Fuel ${state.fuelStrategy}")
    val riscs = state.riscs
    if (riscs != null) {
        Text("Risks: overtake ${riscs.overtake}, defend ${riscs.defend}, dry ${riscs.dry}, wet ${riscs.wet}, malfunction ${riscs.malfunction}")
    }
    val boosts = state.boostLaps
    if (boosts != null) {
        Text("Boost laps ${boosts.first}, ${boosts.second}, ${boosts.third}")
    }
    Text("Extended strategy: ${state.extendedStrategy}")
    Text("Driver energy ${(state.driverEnergy * 100).toInt()} %")
    if (state.confirmNotEnabledReason != null) {
        Text("Can't confirm: ${state.confirmNotEnabledReason}")
    }
    if (state.dialog != null) {
        Text("${state.dialog}")
    }
    Row {
        Button(onClick = onCalculateSetup, enabled = state.calculateSetupEnabled) { Text("Calculate setup") }
        Button(onClick = onRefresh) { Text("Refresh") }
        Button(onClick = onConfirm, enabled = state.hasNoConfirmReason && !state.showProgress) { Text("Confirm race setup") }
    }
}

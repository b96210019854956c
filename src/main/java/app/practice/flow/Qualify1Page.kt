package app.practice.flow

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import app.race2.OverviewLine
import app.race2.ProgressOr
import app.race2.SetupTable
import app.race2.TrackLine
import app.race2.WeatherLine
import viewmodel.QualifyingViewModel

/**
 * The Q1 page of the weekend pager: the Q1 state of [viewModel] (weather, the Q1 lap's setup and
 * tyre warning, why the lap can't be driven, the Q1 lap and standings) and its actions (reload,
 * calculate the setup, take it from a practice lap, drive the Q1 lap after confirming, open the
 * strategy, log in again).
 */
@Composable
fun Qualify1Page(viewModel: QualifyingViewModel) {
    val state by viewModel.state.collectAsState()
    Column {
        ProgressOr(state.showProgress)
        TrackLine(state.trackInfo)
        WeatherLine("Weather", state.weather)
        SetupTable(state.setupState.setup)
        if (state.setupState.tyreWarning != 0) {
            Text("Tyre warning ${state.setupState.tyreWarning}")
        }
        if (state.driveLapNotEnabledReason != null) {
            Text("Can't drive: ${state.driveLapNotEnabledReason}")
        }
        OverviewLine("Q1 lap", state.q1Lap)
        state.q1MaxPos?.let { Text("Q1 drivers: $it") }
        Row {
            Button(onClick = { viewModel.onAction(SetupActionNone.CALCULATE_SETUP) }, enabled = state.calculateSetupEnabled) {
                Text("Calculate setup")
            }
            Button(onClick = { viewModel.onAction(SetupActionNone.SHOW_DIALOG) }, enabled = state.driveLapNotEnabledReason == null) {
                Text("Drive Q1 lap")
            }
        }
        Row {
            Button(onClick = { viewModel.onAction(SetupActionNone.CHOOSE_FROM_PRACTICE_LAPS) }) { Text("From practice") }
            Button(onClick = { viewModel.onAction(SetupActionIdle) }) { Text("Reload") }
            Button(onClick = { viewModel.onAction(SetupActionNone.OPEN_STRATEGY) }) { Text("Strategy") }
            Button(onClick = { viewModel.onAction(SetupActionNone.RUN_BACKGROUND_TASKS) }) { Text("Log in again") }
        }
        when (val dialog = state.dialog) {
            null -> {}
            SetupStateSingletons.DEFAULT_DIALOG -> {
                Text("Drive the Q1 lap now? It can be driven once.")
                Row {
                    Button(onClick = { viewModel.onAction(SetupActionNone.UPDATE_PAGE) }) { Text("Drive") }
                    Button(onClick = { viewModel.onAction(SetupActionNone.DISMISS_DIALOG) }) { Text("Cancel") }
                }
            }
            is ChooseSetupFromPracticeLapsAction -> {
                dialog.laps.forEach { lap ->
                    Button(onClick = { viewModel.onAction(ChoosePracticeLapAction(lap)) }) { Text("${lap.setup}") }
                }
                Button(onClick = { viewModel.onAction(SetupActionNone.DISMISS_DIALOG) }) { Text("Close") }
            }
            else -> {
                Text("$dialog")
                Button(onClick = { viewModel.onAction(SetupActionNone.DISMISS_DIALOG) }) { Text("Close") }
            }
        }
    }
}

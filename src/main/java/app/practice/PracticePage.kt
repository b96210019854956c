package app.practice

import androidx.compose.foundation.layout.Row
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import app.race2.PracticeContent

/**
 * The Practice page of the weekend pager: the practice state of [viewModel] and its actions
 * (calculate setup, drive a lap, take the hints as setup, reload, open the strategy, show the
 * laps driven, close a dialog, log in again).
 */
@Composable
fun PracticePage(viewModel: PracticeViewModel) {
    val state by viewModel.state.collectAsState()
    PracticeContent(
        state,
        "Drive practice lap",
        { viewModel.onAction(PracticeAction.FIRST) },
        { viewModel.onAction(PracticeAction.SECOND) },
    )
    Row {
        Button(onClick = { viewModel.onAction(PracticeAction.FIFTH) }) { Text("Use hints") }
        Button(onClick = { viewModel.onAction(PracticeAction.EIGHTH) }) { Text("Reload") }
        Button(onClick = { viewModel.onAction(PracticeAction.SIXTH) }) { Text("Strategy") }
    }
    Row {
        Button(onClick = { viewModel.onAction(PracticeAction.NINTH) }) { Text("Laps") }
        Button(onClick = { viewModel.onAction(PracticeAction.THIRD) }) { Text("Weather") }
        Button(onClick = { viewModel.onAction(PracticeAction.SEVENTH) }) { Text("Log in again") }
    }
    val dialog = state.dialog
    if (dialog != null) {
        Text("$dialog")
        Button(onClick = { viewModel.onAction(PracticeAction.FOURTH) }) { Text("Close") }
    }
}

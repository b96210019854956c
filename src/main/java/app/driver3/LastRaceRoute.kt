package app.driver3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue

/** The LastRace route: what the last race's view model holds, and the choice of another analysed race. */
@Composable
fun LastRaceRoute(viewModel: SummaryViewModel) {
    val state by viewModel.state.collectAsState()
    LastRaceContent(state as LastRaceState, onSelectRace = { viewModel.onAction(ChooseRace(it)) })
}

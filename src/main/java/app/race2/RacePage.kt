package app.race2

import androidx.compose.foundation.layout.Row
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue

/**
 * The Race page of the weekend pager: the race setup state of [viewModel] (setup, fuel, risks,
 * boost laps, extended strategy) and its actions (calculate setup, refresh, confirm the setup on
 * the site, open the fuel strategy or the tyre scenarios, close a dialog).
 */
@Composable
fun RacePage(viewModel: RaceViewModel) {
    val state by viewModel.stateFlow().collectAsState()
    RaceTabContent(
        state,
        { viewModel.onAction(StrategyAction.CalculateSetup.INSTANCE) },
        { viewModel.onAction(StrategyAction.Refresh) },
        { viewModel.onAction(StrategyAction.LoadRaceSetup) },
    )
    Row {
        Button(onClick = { viewModel.onAction(StrategyAction.OpenFuelStrategy) }) { Text("Fuel strategy") }
        Button(onClick = { viewModel.onAction(StrategyAction.OpenTyreScenarioSettings) }) { Text("Weather scenarios") }
    }
    if (state.dialog != null) {
        Button(onClick = { viewModel.onAction(StrategyAction.ConfirmBack) }) { Text("Close") }
    }
}

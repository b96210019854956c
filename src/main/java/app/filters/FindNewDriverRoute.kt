package app.filters

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue

/** Route FindNewDriver as the market view model drives it; the market file is read when the screen opens without drivers. */
@Composable
fun FindNewDriverRoute(viewModel: MarketViewModel) {
    val state by viewModel.state.collectAsState()
    LaunchedEffect(viewModel) {
        if ((viewModel.state.value as FindDriverState).drivers.isEmpty()) viewModel.onAction(SimpleAction.refresh)
    }
    FindDriverScreen(state as FindDriverState, viewModel::onAction)
}

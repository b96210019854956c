package app.alsario

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue

/**
 * The AlsaRio route (season overview): the view model's state in [AlsaRioContent]; a picked season goes to the
 * view model as its [ChangeSeason] action.
 */
@Composable
fun AlsaRioRoute(viewModel: AlsaRioViewModel) {
    val state by viewModel.state.collectAsState()
    AlsaRioContent(state as AlsaRioUiState) { action -> viewModel.onIntent(action) }
}

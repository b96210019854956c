package app.pelmeren

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue

/** The PelmeRen route: the technical director the view model holds, and its refresh. */
@Composable
internal fun PelmeRenRoute(viewModel: PelmeRenViewModel) {
    val state by viewModel.state.collectAsState()
    PelmeRenScreen(state, onRefresh = { viewModel.onAction(Action.Refresh) })
}

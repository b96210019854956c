package app.session

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue

/** The Driver tab as the view model drives it: its state shown, the screen's actions handed to it. */
@Composable
fun DriverSessionScreen(viewModel: DriverSessionViewModel) {
    val state by viewModel.state.collectAsState()
    DriverTrainingScreen(
        driver = state.completeDriver,
        possibilities = state.trainingPossibilities.filterIsInstance<TrainingPossibility>(),
        notPossibleReason = state.trainingNotPossibleReason,
        showProgress = state.showProgress,
        dialog = state.dialog,
        onAction = viewModel::onAction,
    )
}

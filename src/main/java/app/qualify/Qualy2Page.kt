package app.qualify

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import app.race2.Qualify2Content

/**
 * The Q2 page of the weekend pager: the Q2 state of [viewModel] (setup, risk and fuel, the Q2
 * lap, Q standings and starting grid) and its actions (calculate setup, drive the Q2 lap, reload).
 */
@Composable
fun Qualy2Page(viewModel: Qualy2ViewModel) {
    val state by viewModel.observeState().collectAsState()
    Qualify2Content(
        state,
        state.qualy2SetupState,
        { viewModel.onAction(SegmentRanges.CalculateSetup.INSTANCE) },
        { viewModel.onAction(SegmentRanges.DriveLap.INSTANCE) },
        { viewModel.onAction(SegmentRanges.Reload.INSTANCE) },
    )
    // The driven Q2 lap's overview, shown once after the lap.
    state.dialog?.let { Text("$it") }
}

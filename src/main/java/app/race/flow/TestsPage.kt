package app.race.flow

import androidx.compose.foundation.layout.Row
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import app.race2.TestingContent
import app.tests.setup.TestsState
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The Testing page of the weekend pager: the testing state of [viewModel] (the screen role of
 * TestsViewModel: stints and laps done, the planned stint's setup, fuel and laps, why no stint can be
 * driven) and its actions (calculate the setup, drive the stint, reload the testing page).
 */
@Composable
fun TestsPage(viewModel: TestsViewModel) {
    @Suppress("UNCHECKED_CAST")
    val state by (viewModel.state as StateFlow<TestsState>).collectAsState()
    val scope = rememberCoroutineScope()
    TestingContent(
        state,
        { scope.launch { viewModel.calculateSetup() } },
        { scope.launch { viewModel.recalculateStint() } },
    )
    Row {
        Button(onClick = { scope.launch { viewModel.reloadTests() } }) { Text("Reload") }
    }
}

@file:JvmName("StrategyUiKt")

package app.pelmerel

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.preview.screens.composeWith
import app.preview.screens.dependencies
import app.preview.screens.navController
import kotlinx.coroutines.launch

// Route entry of issue 20 (Strategy). The first commit holds StrategyScreen(changed, composer) in StrategyUiKt.java,
// which is out of the build; this file stands in its place (same class and signature) and goes once that file builds.

/** Route Strategy (ComposableSingletons 7): the strategy calculator. */
fun StrategyScreen(changed: Int, composer: Composer) = composeWith(composer, changed) { StrategyEntry() }

@Composable
private fun StrategyEntry() {
    val deps = dependencies()
    val navController = navController()
    val viewModel = remember { deps.lazyLapRef.value as StrategyViewModel }
    val scope = rememberCoroutineScope()
    Column {
        TextButton(onClick = { navController.navigate("HistoricalWeather") }) { Text("Historical weather") }
        StrategyRoute(viewModel.state, onAction = { scope.launch { viewModel.dispatch(it) } })
    }
}

/*
 * Shows an info text and one button in a padded column. The button sends Visibility.Dismiss to the
 * driver session view model taken from the current view model graph.
 */
package app.common

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.navigation2.currentViewModelGraph
import app.session.DriverSessionViewModel
import app.session.Visibility
import blue.koenig.gpro.R

/** The Rivals tab of the driver overview: the way to the driver market (FindNewDriver, the Driver tab's Dismiss action). */
@Composable
fun RivalsScreen() {
    val dependencies = currentViewModelGraph().dependencies
    // remember runs the dependency lookup and the cast only on the first composition and keeps the
    // same view model across recompositions.
    val viewModel = remember { dependencies.lazyGridLoader.value as DriverSessionViewModel }
    Column(Modifier.padding(8.dp)) {
        Text(stringResource(R.string.rivalsInfo))
        TextButton(onClick = { viewModel.onAction(Visibility.Dismiss) }) { Text(stringResource(R.string.findNewDriver)) }
    }
}

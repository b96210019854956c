/*
 * OptionsScreen reads the PelmeRen view model from the dependencies and shows its details, a
 * loading text or a fallback text, followed by a reload button. LabeledCheckbox puts a check box
 * before its label in one row.
 */
@file:JvmName("ComposeHelpersKt")

package app.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.Checkbox
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.decoding.PelmeRenDetails
import app.pelmeren.Action
import app.pelmeren.PelmeRenViewModel
import app.preview.screens.dependencies
import blue.koenig.gpro.R

/**
 * Route PelmeRen (ComposableSingletons 1): the technical director's profile (the first commit's PelmeRenDetails), while the
 * page loads a note, and the refresh of the profile page.
 */
@Composable
fun OptionsScreen() {
    val dependencies = dependencies()
    // remember keeps the view model found at the first composition; the cast throws if the
    // dependency holds another type.
    val viewModel = remember { dependencies.lazyCarLoaderRef.value as PelmeRenViewModel }
    val state by viewModel.state.collectAsState()
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
        val director = state.pelmeRen
        // The branches are checked in order. A non-null pelmeRen shows its details even while
        // isLoading is true; the loading text needs a null director, and the fallback shows only
        // when neither case holds.
        when {
            director != null -> PelmeRenDetails(director)
            state.isLoading -> Text(stringResource(R.string.loading))
            else -> Text("No technical director")
        }
        // The button is disabled while isLoading is true, so Refresh cannot be sent again until
        // the current load has finished.
        Button(onClick = { viewModel.onAction(Action.Refresh) }, enabled = !state.isLoading, modifier = Modifier.padding(top = 16.dp)) {
            Text(stringResource(R.string.reload))
        }
    }
}

/** A check box with its label (the screenshot dialog's Share). */
@Composable
fun LabeledCheckbox(label: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Checkbox(checked = checked, onCheckedChange = onCheckedChange)
        Text(label)
    }
}

/*
 * Builds the driver market screen from the market view model's state, which it reads from the app
 * dependencies and collects as Compose state, so every new state redraws the filters, the column
 * heads and the driver rows. Each tap is passed to the view model's onAction through the filters
 * package's action and event adapter objects, each picked by a number argument. The state's dialog
 * field alone decides which dialog, if any, is shown over the list.
 */
package app.finddriver

import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.filters.DriverActionLambda
import app.filters.DriverComposables
import app.filters.DriverTableCellLambda
import app.filters.FindDriverFilter
import app.filters.FindDriverFilterAction
import app.filters.FindDriverFilterContent
import app.filters.FindDriverFilterType
import app.filters.FindDriverState
import app.filters.MarketViewModel
import app.filters.NavigationActionLambda
import app.filters.NoDialog
import app.filters.ShowDriver
import app.filters.TextButtonLambda
import app.preview.screens.ScreenContentLambda
import app.preview.screens.dependencies
import app.race.EventAdapter
import blue.koenig.gpro.R

/**
 * Route FindNewDriver (ComposableSingletons 6): the driver market. Its buttons add a filter and search the market file;
 * the active filters (a tap removes one), the columns (a tap sorts by one) and the drivers that pass (a tap shows one,
 * with the contract offer and the trainings plan). The add-filter dialog holds the filter row.
 */
@Composable
fun FindDriverScreen() {
    val deps = dependencies()
    // remember keeps the first view model it finds, so the screen keeps that one instance while it
    // stays in composition.
    val viewModel = remember { deps.lazyLapHistory.value as MarketViewModel }
    val state = viewModel.state.collectAsState().value as FindDriverState
    // Keyed on the view model, so this callback and the button handlers remembered from it keep
    // their identity across recompositions; a null action throws at the !! before the view model
    // sees it.
    val onAction = remember(viewModel) { x4.c_2 { viewModel.onAction(it!!) } }
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.padding(horizontal = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Remembered with onAction as the key, so this click lambda is built again only when
            // the callback changes.
            TextButton(onClick = remember(onAction) { DriverActionLambda(onAction, 0).asClick() }) {
                TextButtonLambda.INSTANCE_2.invoke(this, currentComposer, 0)
            }
            TextButton(onClick = remember(onAction) { DriverActionLambda(onAction, 2).asClick() }) { Text(stringResource(R.string.search)) }
        }
        // The loading text sits above the filters for as long as showProgress is true.
        if (state.showProgress) {
            Text(stringResource(R.string.loading))
        }
        // Scrolls sideways, so any number of filters stays on a single line.
        Row(Modifier.horizontalScroll(rememberScrollState()).padding(horizontal = 8.dp)) {
            for (filter in state.filters.filters) {
                // The tapped filter object itself is handed to event adapter 22.
                TextButton(onClick = { EventAdapter(onAction, 22).invoke(filter) }) {
                    Text((filter as FindDriverFilter).describe(currentComposer) + " ✕")
                }
            }
        }
        Row(Modifier.padding(horizontal = 8.dp)) {
            // 140 dp, the same width as each row's name cell, so the heads line up with the cells
            // below.
            Text(stringResource(R.string.name), Modifier.width(140.dp))
            for (column in state.columns) {
                // For example, a column with descending = false gets " ▲" after its title, and an
                // unsorted one (null) gets nothing.
                val sort = when (column.descending) { true -> " ▼"; false -> " ▲"; null -> "" }
                // Each head takes its column's own width, the same as that column's cells, and a
                // tap hands event adapter 23 the column as stored in the state.
                Text(
                    TextButtonLambda.INSTANCE_3.invoke(column.type, currentComposer, 0).toString() + sort,
                    Modifier.width(column.width.dp).clickable { EventAdapter(onAction, 23).invoke(column) },
                )
            }
        }
        LazyColumn(Modifier.fillMaxSize()) {
            items(state.drivers) { driver ->
                Row(Modifier.fillMaxWidth().clickable { EventAdapter(onAction, 24).invoke(driver) }.padding(horizontal = 8.dp, vertical = 4.dp)) {
                    Text(driver.label, Modifier.width(140.dp))
                    for (column in state.columns) {
                        // The cast means every column type must be a FindDriverFilterType, or
                        // drawing the row throws a ClassCastException.
                        Text(DriverTableCellLambda.INSTANCE.invoke(driver, column.type as FindDriverFilterType, currentComposer, 0).toString(),
                            Modifier.width(column.width.dp))
                    }
                }
            }
        }
    }
    // NoDialog.INSTANCE shows the add-filter dialog and ShowDriver shows the tapped driver; any
    // other value shows no dialog.
    when (val dialog = state.dialog) {
        NoDialog.INSTANCE -> {
            // The filter row starts at Overall, ">" and an empty value, and remember keeps the
            // user's edits only while this branch stays in composition.
            val column = remember { mutableStateOf<Any>(FindDriverFilterType.Overall) }
            val comparison = remember { mutableStateOf<Any>(">") }
            val value = remember { mutableStateOf<Any>("") }
            // Closing by a tap outside and the cancel button both use action variant 3.
            AlertDialog(
                onDismissRequest = DriverActionLambda(onAction, 3).asClick(),
                title = { (DriverComposables.driverHeaderComposable as ComposableLambda).invoke(currentComposer, 0) },
                text = { FindDriverFilterContent(column, comparison, value, 0).invoke(currentComposer, 0) },
                confirmButton = {
                    TextButton(onClick = FindDriverFilterAction(onAction, comparison, column, value, 0).asClick()) {
                        (DriverComposables.driverEmptyComposable as ComposableLambda).invoke(this, currentComposer, 0)
                    }
                },
                dismissButton = { TextButton(onClick = DriverActionLambda(onAction, 3).asClick()) { Text(stringResource(R.string.cancel)) } },
            )
        }
        is ShowDriver -> AlertDialog(
            onDismissRequest = DriverActionLambda(onAction, 3).asClick(),
            title = { Text(dialog.driver.label) },
            text = { ScreenContentLambda(dialog.driver, 1).invoke(currentComposer, 0) },
            confirmButton = {
                TextButton(onClick = NavigationActionLambda(1, dialog.driver, onAction).asClick()) {
                    (DriverComposables.driverLoadingComposable as ComposableLambda).invoke(this, currentComposer, 0)
                }
            },
            dismissButton = { TextButton(onClick = NavigationActionLambda(0, dialog.driver, onAction).asClick()) { Text(stringResource(R.string.trainingsPlan)) } },
        )
        else -> Unit
    }
}

/** A first-commit click lambda (a Function0 whose result is Unit) as a button's onClick. */
@Suppress("UNCHECKED_CAST")
private fun Function0<*>.asClick(): () -> Unit = this as () -> Unit

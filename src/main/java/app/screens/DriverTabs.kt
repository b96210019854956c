/*
 * Two Compose tabs of the driver overview; each takes its view model from the current view model
 * graph's dependencies and redraws on every state it emits. DriverScreen passes the state and the
 * action handler to DriverContentView. TeamScreen draws the contract, the extension choice and a
 * confirmation dialog, and sends each click back to TripViewModel as an action.
 */
package app.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.driver.ContractEventType
import app.driver.ElseReason
import app.driver.ExtendContract
import app.driver.ExtensionComposables
import app.driver.ExtensionLengthOnly
import app.driver.ExtensionOptionsLambda
import app.driver.TripViewModel
import app.driver.TripViewState
import app.layout.LabeledValueRow
import app.navigation2.currentViewModelGraph
import app.session.DriverContentView
import app.session.DriverSessionViewModel
import app.units.Amount
import blue.koenig.gpro.R

/** The Driver tab of the driver overview: the driver and his training (driverContent), driven by DriverSessionViewModel. */
@Composable
fun DriverScreen() {
    val dependencies = currentViewModelGraph().dependencies
    // remember keeps the first cast instance across recompositions; a lazyGridLoader value of
    // another type throws ClassCastException here.
    val viewModel = remember { dependencies.lazyGridLoader.value as DriverSessionViewModel }
    // collectAsState recomposes this screen whenever the view model emits a new state.
    val state by viewModel.state.collectAsState()
    DriverContentView(state, viewModel::onAction)
}

/**
 * The Team tab: the driver's contract with the team (DriverContract.asp) and its extension: the length chosen, the
 * offer's salary and fee, the extend button and its confirmation; driven by TripViewModel.
 */
@Composable
fun TeamScreen() {
    val dependencies = currentViewModelGraph().dependencies
    val viewModel = remember { dependencies.lazyFuelRef.value as TripViewModel }
    // as? turns a state that isn't a TripViewState into null, and then only the reload button is
    // shown.
    val state = viewModel.state.collectAsState().value as? TripViewState
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(8.dp)) {
        if (state == null) {
            // The reload button sends RacesLeftOption; return@Column leaves the column, so no
            // contract rows are drawn without a state.
            TextButton(onClick = { viewModel.onAction(ContractEventType.RacesLeftOption) }) { Text(stringResource(R.string.reload)) }
            return@Column
        }
        LabeledValueRow(stringResource(R.string.salary), Amount.format(state.salary))
        LabeledValueRow(stringResource(R.string.winBonus), Amount.format(state.winBonus))
        LabeledValueRow(stringResource(R.string.podiumBonus), Amount.format(state.podiumBonus))
        LabeledValueRow(stringResource(R.string.pointsBonus), Amount.format(state.pointsBonus))
        LabeledValueRow(stringResource(R.string.trophyBonus), Amount.format(state.trophyBonus))
        LabeledValueRow(stringResource(R.string.racesLeft), state.racesLeft.toString())
        val selection = state.extensionSelectedState
        // The length buttons and the offer are drawn only when the state holds an extension
        // selection.
        if (selection != null) {
            Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                for (option in selection.options) {
                    val length = (option as Number).toInt()
                    // Each option is read as a Number, and the length already selected is
                    // disabled: options 1, 2 and 3 with 2 selected leave only 1 and 3 clickable.
                    TextButton(onClick = { viewModel.onAction(ExtensionLengthOnly(length)) }, enabled = length != selection.selected) {
                        Text(length.toString())
                    }
                }
            }
            // The offer's content is invoked directly with the current composer and shows the
            // selected length with the extension salary and fee.
            ExtensionOptionsLambda(selection.selected, state.extensionSalary, state.extensionFee).content(currentComposer, 0)
        }
        // A null reason shows nothing, an ElseReason shows its own text, and any other reason
        // shows the generic extendNotPossible string.
        when (val reason = state.notEnabledReason) {
            null -> Unit
            is ElseReason -> Text(reason.reason)
            else -> Text(stringResource(R.string.extendNotPossible))
        }
        // Extending is enabled only while no reason blocks it, and a click sends
        // PointsBonusOption.
        Button(onClick = { viewModel.onAction(ContractEventType.PointsBonusOption) }, enabled = state.notEnabledReason == null) {
            (ExtensionComposables.textButtonLambda as ComposableLambda).invoke(this, currentComposer, 0)
        }
    }
    // This sits outside the column, so it also runs when state is null; dialog is then null and
    // nothing is shown.
    val dialog = state?.dialog
    if (dialog is ExtendContract) {
        // Dismissing and Cancel both send SalaryOption, and Confirm sends PodiumBonusOption; the
        // text falls back to length 0 when there is no selection.
        AlertDialog(
            onDismissRequest = { viewModel.onAction(ContractEventType.SalaryOption) },
            text = { ExtensionOptionsLambda(state.extensionSelectedState?.selected ?: 0, dialog.salary, dialog.fee).content(currentComposer, 0) },
            confirmButton = {
                TextButton(onClick = { viewModel.onAction(ContractEventType.PodiumBonusOption) }) {
                    (ExtensionComposables.textButtonLambda as ComposableLambda).invoke(this, currentComposer, 0)
                }
            },
            dismissButton = { TextButton(onClick = { viewModel.onAction(ContractEventType.SalaryOption) }) { Text(stringResource(R.string.cancel)) } },
        )
    }
}

package app.driver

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
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.units.Amount

/**
 * The own driver's contract and its extension (the contract part of the driver overview): the current terms, the
 * extension lengths with their fee and salary, and the extension, confirmed in a dialog.
 */
@Composable
fun ContractExtensionScreen(
    contract: DriverContract?,
    selection: ExtensionSelectedState?,
    extensionFee: Long,
    extensionSalary: Long,
    notEnabledReason: NotEnabledReason?,
    dialog: DialogContent?,
    onAction: (ExtensionAction) -> Unit,
) {
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(8.dp)) {
        if (contract == null) {
            Text("No contract loaded")
            TextButton(onClick = { onAction(ContractEventType.RacesLeftOption) }) { Text("Reload") }
            return@Column
        }
        Text(contract.driverName)
        Text("Salary: ${Amount.format(contract.salary)}")
        Text("Win bonus: ${Amount.format(contract.winBonus)}")
        Text("Podium bonus: ${Amount.format(contract.podiumBonus)}")
        Text("Points bonus: ${Amount.format(contract.pointsBonus)}")
        Text("Trophy bonus: ${Amount.format(contract.trophyBonus)}")
        Text("Races left: ${contract.length}")
        if (selection != null) {
            Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                for (option in selection.options) {
                    val length = (option as Number).toInt()
                    TextButton(onClick = { onAction(ExtensionLengthOnly(length)) }) {
                        Text(if (length == selection.selected) "[$length]" else "$length")
                    }
                }
            }
        }
        Text("Extension: fee ${Amount.format(extensionFee)}, salary ${Amount.format(extensionSalary)}")
        when (notEnabledReason) {
            null -> Unit
            is ElseReason -> Text(notEnabledReason.reason)
            else -> Text("Extending is not possible.")
        }
        Button(onClick = { onAction(ContractEventType.PointsBonusOption) }, enabled = notEnabledReason == null) {
            Text("Extend contract")
        }
    }
    if (dialog is ExtendContract) {
        AlertDialog(
            onDismissRequest = { onAction(ContractEventType.SalaryOption) },
            text = { Text("Extend for a fee of ${Amount.format(dialog.fee)} and a salary of ${Amount.format(dialog.salary)}?") },
            confirmButton = { TextButton(onClick = { onAction(ContractEventType.PodiumBonusOption) }) { Text("Extend") } },
            dismissButton = { TextButton(onClick = { onAction(ContractEventType.SalaryOption) }) { Text("Cancel") } },
        )
    }
}

/** The contract part of the Driver page, driven by [TripViewModel] (its state and its actions). */
@Composable
fun ContractExtensionScreen(viewModel: TripViewModel) {
    val state = viewModel.state.collectAsState().value
    ContractExtensionContent(state as? TripViewState) { viewModel.onAction(it) }
}

/** The state-hoisted form of the contract extension: the terms TripViewModel holds, the lengths, the dialog. */
@Composable
fun ContractExtensionContent(state: TripViewState?, onAction: (ExtensionAction) -> Unit) {
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(8.dp)) {
        if (state == null) {
            Text("No contract loaded")
            TextButton(onClick = { onAction(ContractEventType.RacesLeftOption) }) { Text("Reload") }
            return@Column
        }
        Text("Salary: ${Amount.format(state.salary)}")
        Text("Win bonus: ${Amount.format(state.winBonus)}")
        Text("Podium bonus: ${Amount.format(state.podiumBonus)}")
        Text("Points bonus: ${Amount.format(state.pointsBonus)}")
        Text("Trophy bonus: ${Amount.format(state.trophyBonus)}")
        Text("Races left: ${state.racesLeft}")
        val selection = state.extensionSelectedState
        if (selection != null) {
            Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                for (option in selection.options) {
                    val length = (option as Number).toInt()
                    TextButton(onClick = { onAction(ExtensionLengthOnly(length)) }) {
                        Text(if (length == selection.selected) "[$length]" else "$length")
                    }
                }
            }
        }
        Text("Extension: fee ${Amount.format(state.extensionFee)}, salary ${Amount.format(state.extensionSalary)}")
        when (val reason = state.notEnabledReason) {
            null -> Unit
            is ElseReason -> Text(reason.reason)
            else -> Text("Extending is not possible.")
        }
        Button(onClick = { onAction(ContractEventType.PointsBonusOption) }, enabled = state.notEnabledReason == null) {
            Text("Extend contract")
        }
    }
    val dialog = state?.dialog
    if (dialog is ExtendContract) {
        AlertDialog(
            onDismissRequest = { onAction(ContractEventType.SalaryOption) },
            text = { Text("Extend for a fee of ${Amount.format(dialog.fee)} and a salary of ${Amount.format(dialog.salary)}?") },
            confirmButton = { TextButton(onClick = { onAction(ContractEventType.PodiumBonusOption) }) { Text("Extend") } },
            dismissButton = { TextButton(onClick = { onAction(ContractEventType.SalaryOption) }) { Text("Cancel") } },
        )
    }
}

package app.contract2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.units.Amount

/**
 * The contract offer to a market driver (route ContractDriver/{driver}): the offer's terms, each changed in steps, the
 * contract length and visibility, and the button that sends the offer. The answer is shown in a dialog.
 */
@Composable
fun ContractDriverScreen(state: DriverContractState, onAction: (Change) -> Unit) {
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        TopAppBar(
            title = { Text(state.driver?.name ?: "Contract offer") },
        )
        if (state.showProgress) {
            LinearProgressIndicator(Modifier.fillMaxWidth())
        }
        if (state.limitedAccess) {
            Text("Limited access mode", Modifier.padding(8.dp))
        }
        AmountRow("Salary", state.salary, 10000L) { onAction(ChangeSalary(it)) }
        AmountRow("Signing fee", state.fee, 10000L) { onAction(ChangeFee(it)) }
        AmountRow("Win bonus", state.winBonus, 10000L) { onAction(ChangeWinBonus(it)) }
        AmountRow("Podium bonus", state.podiumBonus, 10000L) { onAction(ChangePodiumBonus(it)) }
        AmountRow("Points bonus", state.pointBonus, 1000L) { onAction(ChangePointBonus(it)) }
        if (state.showChampionshipBonus) {
            AmountRow("Championship bonus", state.championshipBonus, 10000L) { onAction(ChangeChampionshipBonus(it)) }
        }
        Row(Modifier.padding(8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Text("Contract length: ${state.contractLength} races", Modifier.width(200.dp))
            TextButton(onClick = { onAction(ChangeContractLength(maxOf(1, state.contractLength - 1))) }) { Text("-") }
            TextButton(onClick = { onAction(ChangeContractLength(state.contractLength + 1)) }) { Text("+") }
        }
        Row(Modifier.padding(8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (visibility in OfferVisibility.values()) {
                TextButton(onClick = { onAction(ChangeOfferVisibility(visibility)) }) {
                    Text(if (visibility == state.offerVisibility) "[${visibility.name}]" else visibility.name)
                }
            }
        }
        Text("Offer costs: ${Amount.format(state.offerCosts)}", Modifier.padding(8.dp))
        state.nextOfferIn?.let { Text("Next offer possible: $it", Modifier.padding(8.dp)) }
        Button(onClick = { onAction(ChangeSingleton.fourth) }, enabled = state.enabled, modifier = Modifier.padding(8.dp)) {
            Text("Offer contract")
        }
    }
    val dialog = state.dialog
    if (dialog is OfferResult) {
        AlertDialog(
            onDismissRequest = { onAction(ChangeSingleton.second) },
            text = { Text(if (dialog.success) "The offer was sent." else "The offer could not be sent.") },
            confirmButton = { TextButton(onClick = { onAction(ChangeSingleton.second) }) { Text("OK") } },
        )
    }
}

@Composable
private fun AmountRow(label: String, value: Long, step: Long, onChange: (Long) -> Unit) {
    Row(Modifier.padding(horizontal = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        Text("$label: ${Amount.format(value)}", Modifier.width(200.dp))
        TextButton(onClick = { onChange(maxOf(0L, value - step)) }) { Text("-") }
        TextButton(onClick = { onChange(value + step) }) { Text("+") }
    }
}

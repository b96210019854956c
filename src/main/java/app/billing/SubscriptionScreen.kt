package app.billing

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.subscription.SubscriptionUseCase

/**
 * The subscription part of the Settings route's Overview tab: trial and subscription state, and
 * the actions buy, check trial and manage subscription.
 */
@Composable
fun SubscriptionScreen(viewModel: PurchaseViewModel) {
    val state by viewModel.state.collectAsState()
    SubscriptionContent(state, viewModel::onIntent)
}

@Composable
fun SubscriptionContent(state: SubscriptionViewState, onIntent: (SubscriptionIntent) -> Unit) {
    Column {
        if (state.loading) {
            CircularProgressIndicator()
        }
        val trial = state.trialState
        Text(
            when (trial.status) {
                TrialStatus.NotStarted -> "Trial not started"
                TrialStatus.InProgress -> "Trial runs until " + (trial.slipPair ?: "-")
                TrialStatus.Expired -> "Trial is over"
                null -> if (trial.error != null) "Trial state: " + trial.error else "Trial state unknown"
            }
        )
        Text(
            when (state.subscriptionState.type) {
                SubscriptionUseCase.ACTIVE -> "Full version active"
                SubscriptionUseCase.INACTIVE -> "No subscription"
                else -> "Subscription state unknown"
            }
        )
        Spacer(Modifier.height(16.dp))
        if (state.subscriptionState.type != SubscriptionUseCase.ACTIVE) {
            Button(onClick = { onIntent(SubscriptionIntent.Buy) }) { Text("Subscribe") }
        }
        TextButton(onClick = { onIntent(SubscriptionIntent.Trial) }) { Text("Check trial") }
        TextButton(onClick = { onIntent(SubscriptionIntent.Subscription) }) { Text("Manage subscription") }
    }
    if (state.dialog != null) {
        AlertDialog(
            onDismissRequest = { onIntent(SubscriptionIntent.TrialStarted) },
            confirmButton = { TextButton(onClick = { onIntent(SubscriptionIntent.TrialStarted) }) { Text("OK") } },
            title = { Text("Subscription") },
            text = { Text("The purchase could not be started.") },
        )
    }
}

package app.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import app.billing.SubscriptionState
import app.subscription.SubscriptionUseCase

/**
 * The subscription screen's content (UpdateChecker.mergeFiles): the subscription's state, Subscribe (the store's
 * purchase flow) while there is no subscription, and Restore (the store's purchases are asked for again).
 */
@Composable
fun SubscriptionView(state: SubscriptionState, onBuy: () -> Unit, onRestore: () -> Unit) {
    Column {
        Text(
            when (state.type) {
                SubscriptionUseCase.ACTIVE -> "Full version active"
                SubscriptionUseCase.INACTIVE -> "No subscription"
                else -> "Subscription state unknown"
            }
        )
        if (state.type != SubscriptionUseCase.ACTIVE) {
            Button(onClick = onBuy) { Text("Subscribe") }
        }
        TextButton(onClick = onRestore) { Text("Restore purchases") }
    }
}

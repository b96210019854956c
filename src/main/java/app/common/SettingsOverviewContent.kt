/*
 * Builds a scrolling settings page from two view models. The settings state gives the team, the
 * full-version note and the What's New dialog; the purchase state gives the subscription block and
 * its error dialog. Taps go back as SettingsCommand or SubscriptionIntent values.
 */
package app.common

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.AlertDialog
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.actions.ViewModelActionHandler
import app.billing.PurchaseViewModel
import app.billing.SubscriptionIntent
import app.navigation2.currentViewModelGraph
import app.runtime.ViewModelGraph
import app.screens.UpdateChecker
import app.settings.SettingsCommand
import app.settings.SettingsComposables
import app.settings.SettingsState
import app.viewmodel.ViewModelFactory
import blue.koenig.gpro.settings.WhatsNewDialog

/**
 * The Settings route's overview page: the team and whether it has the full version through it, the subscription
 * (UpdateChecker.mergeFiles over the purchase view model), and the first commit's Contact us, Website and Changelog
 * buttons (SettingsComposables): an e-mail, the game's site, the What's New dialog.
 */
@Composable
fun SettingsOverviewContent() {
    val viewModelGraph = currentViewModelGraph()
    // The view model is remembered under the key "SettingsViewModel" and built by ViewModelFactory
    // from the current graph.
    val settingsViewModel = ViewModelGraph.rememberViewModel("SettingsViewModel", ViewModelFactory(viewModelGraph, 16))
    val state = settingsViewModel.state.collectAsState().value as SettingsState
    // This is keyed on the view model, so a new handler is made only when the view model instance
    // changes; onAction is then called like a function.
    val onAction = remember(settingsViewModel) { ViewModelActionHandler(settingsViewModel, 8) }
    val purchase = remember { viewModelGraph.dependencies.lazyDamageLoader.value as PurchaseViewModel }
    val subscription by purchase.state.collectAsState()
    val context = LocalContext.current
    // FLAG_ACTIVITY_NEW_TASK lets startActivity run from a context that may not be an activity,
    // which Android requires in that case.
    val open = { intent: Intent -> context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp).verticalScroll(rememberScrollState())) {
        val payment = state.paymentState
        // With no payment state the team shows as "-". The full-version line appears only when
        // freeModeBecauseTeam is exactly true, so null counts as false.
        Text("Team: " + (payment?.team ?: "-"))
        if (payment?.freeModeBecauseTeam == true) {
            Text("Full version through your team")
        }
        Spacer(Modifier.height(16.dp))
        UpdateChecker.mergeFiles(
            subscription.subscriptionState,
            { purchase.onIntent(SubscriptionIntent.Buy) },
            { purchase.onIntent(SubscriptionIntent.Trial) },
            currentComposer,
            0,
        )
        Divider()
        // The mail intent uses ACTION_SENDTO with an empty mailto: address, so only mail apps
        // answer it. The app's package name becomes the subject.
        TextButton(
            onClick = { open(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")).putExtra(Intent.EXTRA_SUBJECT, context.packageName)) },
            content = { SettingsComposables.lambda0.invoke(this, currentComposer, 0) },
        )
        TextButton(
            onClick = { open(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.gpro.net/gb/gpro.asp"))) },
            content = { SettingsComposables.lambda1.invoke(this, currentComposer, 0) },
        )
        TextButton(onClick = { onAction(SettingsCommand.ShowWhatsNew) }, content = { SettingsComposables.lambda2.invoke(this, currentComposer, 0) })
    }
    // Both dialogs sit outside the column so they overlay the page. The What's New dialog shows
    // only while the state holds one, and dismissing it sends DismissDialog.
    state.whatsNewDialog?.let { WhatsNewDialog(it) { onAction(SettingsCommand.DismissDialog) } }
    // Any non-null dialog value shows the same fixed message, and both dismissing it and pressing
    // OK send TrialStarted to the purchase view model.
    if (subscription.dialog != null) {
        AlertDialog(
            onDismissRequest = { purchase.onIntent(SubscriptionIntent.TrialStarted) },
            confirmButton = { TextButton(onClick = { purchase.onIntent(SubscriptionIntent.TrialStarted) }) { Text("OK") } },
            title = { Text("Subscription") },
            text = { Text("The purchase could not be started.") },
        )
    }
}

package app.settings

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.AlertDialog
import androidx.compose.material.Divider
import androidx.compose.material.Switch
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.home.WhatsNewEntry
import app.home.WhatsNewState

private val tabs: List<Tab> = listOf(OverviewTab.INSTANCE, SettingsTab.INSTANCE)

/**
 * The Settings route: the tabs Overview (team, payment and subscription) and Settings.
 */
@Composable
fun SettingsOverviewScreen(
    overviewViewModel: SettingsOverviewViewModel,
    settingsViewModel: SettingsViewModel,
    subscriptionContent: @Composable () -> Unit,
) {
    val overview by overviewViewModel.state.collectAsState()
    val settings by settingsViewModel.state.collectAsState()
    Column(modifier = Modifier.fillMaxSize()) {
        TabRow(selectedTabIndex = overview.activeTab.index) {
            tabs.forEach { tab ->
                Tab(
                    selected = overview.activeTab.index == tab.index,
                    onClick = { overviewViewModel.onAction(ChangeTabAction(tab)) },
                    text = { Text(if (tab is OverviewTab) "Overview" else "Settings") },
                )
            }
        }
        when (overview.activeTab) {
            is OverviewTab -> OverviewContent(settings, subscriptionContent)
            else -> SettingsContent(settings, settingsViewModel::onAction)
        }
    }
}

/**
 * Overview tab: the team, whether it uses the full version for free, and the subscription.
 */
@Composable
fun OverviewContent(state: SettingsState, subscriptionContent: @Composable () -> Unit) {
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp).verticalScroll(rememberScrollState())) {
        val payment = state.paymentState
        Text("Team: " + (payment?.team ?: "-"))
        if (payment?.freeModeBecauseTeam == true) {
            Text("Full version through your team")
        }
        Spacer(Modifier.height(16.dp))
        subscriptionContent()
    }
}

/**
 * Settings tab: the share-data switch, new login, What's New, app info and the formula dates.
 */
@Composable
fun SettingsContent(state: SettingsState, onAction: (SettingsCommand) -> Unit) {
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp).verticalScroll(rememberScrollState())) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text("Share data", modifier = Modifier.weight(1f))
            Switch(checked = state.shareData, onCheckedChange = { onAction(ChangeShareData(it)) })
        }
        Divider()
        TextButton(onClick = { onAction(SettingsCommand.Relogin) }) { Text("New login") }
        TextButton(onClick = { onAction(SettingsCommand.ShowWhatsNew) }) { Text("What's New") }
        TextButton(onClick = { onAction(SettingsCommand.OpenSettings) }) { Text("App info") }
        Divider()
        Spacer(Modifier.height(16.dp))
        Text("Last setup update: " + state.lastSetupUpdate)
        Text("Last RenvoRia update: " + state.lastRenvoRiaUpdate)
    }
    state.whatsNewDialog?.let { WhatsNewDialog(it) { onAction(SettingsCommand.DismissDialog) } }
}

@Composable
fun WhatsNewDialog(state: WhatsNewState, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text("OK") } },
        title = { Text("What's New") },
        text = {
            Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
                state.entrys.filterIsInstance<WhatsNewEntry>().forEach { entry ->
                    Text(entry.version)
                    entry.lines.forEach { Text("• $it") }
                    Spacer(Modifier.height(8.dp))
                }
            }
        },
    )
}

/** Route Settings with its view models: the tabs, and the subscription (PurchaseViewModel) in the Overview tab. */
@Composable
fun SettingsRoute(
    overviewViewModel: SettingsOverviewViewModel,
    settingsViewModel: SettingsViewModel,
    purchaseViewModel: app.billing.PurchaseViewModel,
) {
    SettingsOverviewScreen(overviewViewModel, settingsViewModel) { app.billing.SubscriptionScreen(purchaseViewModel) }
}

package blue.koenig.gpro.settings

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.home.WhatsNewEntry
import app.home.WhatsNewState

/** The Settings tab's What's New dialog (SettingsContent: the state's dialog): each version with its lines; OK closes it. */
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

package blue.koenig.gpro.settings

import androidx.compose.runtime.Composable
import app.home.WhatsNewState

/** The Settings tab's What's New dialog (SettingsContent: the state's dialog): Home's dialog, each version with its lines; OK closes it. */
@Composable
fun WhatsNewDialog(state: WhatsNewState, onDismiss: () -> Unit) = app.home.WhatsNewDialog(state, onDismiss)

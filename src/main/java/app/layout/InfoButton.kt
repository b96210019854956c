package app.layout

import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

/**
 * A button that explains a table or card: tapped, it shows [text] in a dialog. The first commit calls it in a
 * library bag (m4.y_2.d, with its restart lambda in app/pelmerel/StrategyComposable case 4).
 */
@Composable
fun InfoButton(text: String) {
    var open by remember { mutableStateOf(false) }
    TextButton(onClick = { open = true }) { Text("Info") }
    if (open) {
        AlertDialog(
            onDismissRequest = { open = false },
            confirmButton = { TextButton(onClick = { open = false }) { Text("OK") } },
            text = { Text(text) },
        )
    }
}

/** [InfoButton] for a caller that holds the composer itself (the first commit's Kotlin card code). */
fun infoButton(text: String, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = { InfoButton(text) }
    @Suppress("UNCHECKED_CAST")
    (content as Any as Function2<Composer, Int, Unit>).invoke(composer, changed)
}

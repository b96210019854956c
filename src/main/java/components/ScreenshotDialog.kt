package components

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.unit.dp
import app.bugreport.BugReporter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Shown after a shake: the screenshot and a message field; "Send" stores a manual bug report
 * (BugReporter.reportManually), which the bug report client then uploads.
 */
@Composable
fun ScreenshotDialog(onDismiss: () -> Unit, bitmap: Bitmap?, reporter: BugReporter) {
    val message = remember { mutableStateOf("") }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text("Report a problem") },
        text = {
            Column {
                TextField(
                    value = message.value,
                    onValueChange = { message.value = it },
                    label = { Text("What went wrong?") },
                    modifier = Modifier.fillMaxWidth(),
                )
                Spacer(Modifier.height(8.dp))
                if (bitmap != null) {
                    Image(bitmap = bitmap.asImageBitmap(), contentDescription = "Screenshot", modifier = Modifier.height(240.dp))
                }
            }
        },
        confirmButton = {
            TextButton(onClick = {
                val text = message.value
                // Not the composition's scope: the dialog closes at once, which would cancel the report.
                CoroutineScope(Dispatchers.Default).launch {
                    reporter.reportManually(text, bitmap)
                }
                onDismiss()
            }) { Text("Send") }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Cancel") } },
    )
}

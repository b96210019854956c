/*
 * Shows a bug report dialog. The typed message, the share flag and a screenshot bitmap are held in
 * remembered state. A coroutine keyed on the view can fill in the screenshot. All three go to the
 * dialog content and to the Send action, while Cancel and outside taps call onDismiss.
 */
package app.preview.screens

import android.graphics.Bitmap
import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import app.bugreport.BugReporter
import kotlinx.coroutines.CoroutineScope

/**
 * The shake's bug report dialog (MainScreen opens it): the first commit's content (PreviewContent: the message field, the
 * screenshot that ScreenshotCoroutine takes a second after opening, the Share box) and its Send (ScreenshotSaveAction).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ScreenshotReportDialog(onDismiss: () -> Unit, reporter: BugReporter) {
    val view = LocalView.current
    val context = LocalContext.current
    val message = remember { mutableStateOf("") }
    // Share starts checked and stays so until the user clears it.
    val share = remember { mutableStateOf(true) }
    // Null until the coroutine stores a bitmap; Send reads screenshot.value on each recomposition,
    // so a tap before then passes null.
    val screenshot = remember { mutableStateOf<Bitmap?>(null) }
    // Keyed on view, so the coroutine restarts only when the hosting view changes, not on
    // recomposition.
    LaunchedEffect(view, block = ScreenshotCoroutine(view, screenshot, null) as suspend CoroutineScope.() -> Unit)
    AlertDialog(
        onDismissRequest = onDismiss,
        text = { (PreviewContent(message, screenshot.value, share) as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0) },
        confirmButton = {
            val send = ScreenshotSaveAction(onDismiss, reporter, message, share, screenshot.value, context, "screenshot.png")
            TextButton(onClick = send as () -> Unit) { Text("Send") }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Cancel") } },
    )
}

package components

import android.graphics.Bitmap
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import blue.koenig.gpro.GproApplication

/** The shake dialog of MainScreen: reports through the application's BugReporter. */
@Composable
fun ScreenshotDialog(onDismiss: () -> Unit, bitmap: Bitmap?) {
    val application = LocalContext.current.applicationContext as GproApplication
    ScreenshotDialog(onDismiss, bitmap, application.dataSyncController)
}

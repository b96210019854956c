package app.preview.screens

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import app.bugreport.BugReporter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The Send job of the shake's screenshot dialog (ScreenshotSaveAction launches it on IO): a manual bug report with the
 * message, and with the screenshot while Share is ticked; the bug report client uploads it. (The report carries the PNG
 * itself, so the context and the file name the dialog hands on are not needed for it.)
 */
class PlanTiming(
    private val fileStore: BugReporter,
    private val nameState: MutableState<*>,
    private val flagState: MutableState<*>,
    private val bitmap: Bitmap?,
    private val context: Context,
    private val fileName: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fileStore.reportManually(nameState.value as String, if (flagState.value == true) bitmap else null)
    }
}

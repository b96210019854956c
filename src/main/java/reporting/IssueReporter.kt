package reporting

import android.graphics.Bitmap

/** Sends a bug report with a message and an optional screenshot (the bug report use case's role). */
fun interface IssueReporter {
    suspend fun report(message: String, screenshot: Bitmap?)
}

package jalvavo

import app.common.ErrorHandler

/**
 * The session's error reporter (the bug reporter's error role): a failed request is reported with
 * its exception, a page that failed to parse with its address.
 */
fun ErrorHandler.report(exception: Exception) = reportError(exception)

fun ErrorHandler.reportParsingError(exception: Exception, url: String, html: String) =
    reportError(IllegalStateException("Parsing error: $url", exception))

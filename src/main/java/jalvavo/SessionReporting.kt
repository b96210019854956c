package jalvavo

import app.ui.RaceHolder

/**
 * The session's error reporter is the bug-report holder (RaceHolder built on a BugReporter): a
 * failed request is reported with its exception, a page that failed to parse with its address and
 * HTML.
 */
suspend fun RaceHolder.report(exception: Exception) =
    report(exception, exception.javaClass.name, exception.message ?: "")

suspend fun RaceHolder.reportParsingError(exception: Exception, url: String, html: String) =
    report(exception, "Parsing error: $url", html)

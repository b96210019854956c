package app.bugreport

import app.ui.RaceHolder
import logging.Logger

/** RaceHolder in its error-reporting role (RaceHolder(reporter), variant 21): the logger it logs the stack trace to. */
val RaceHolder.secondary: Logger get() = second as Logger

/** RaceHolder in its error-reporting role: the bug reporter that keeps the report for the upload. */
val RaceHolder.reporter: BugReporter get() = first as BugReporter

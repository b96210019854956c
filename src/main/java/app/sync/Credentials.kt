package app.sync

import app.login.BuildResultState

/** The user the shared data is sent for: the saved login's user name. */
val BuildResultState.name: String get() = username

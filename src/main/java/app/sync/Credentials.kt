package app.sync

import app.login.BuildResultState
import app.model.GameRepository

/** The credentials store's value: the user the shared data is sent for. */
fun GameRepository.getCurrentValue(): BuildResultState = current() as? BuildResultState ?: BuildResultState()

val BuildResultState.name: String get() = username

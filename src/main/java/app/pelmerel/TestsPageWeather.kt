package app.pelmerel

import app.pages.Content2
import app.race.flow.TestsViewModel
import kotlinx.coroutines.flow.StateFlow

/**
 * The tests driver's page flow (TestsViewModel built as AppDependencies' tests driver): the Testing.asp
 * content, whose weather is the test session's weather.
 */
@Suppress("UNCHECKED_CAST")
val TestsViewModel.nextRaceStore: StateFlow<Content2?>
    get() = state as StateFlow<Content2?>

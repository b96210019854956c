package testsui

import app.pelmerel.RaceDataRepository
import app.race.flow.TestsViewModel
import app.race.flow.copy
import app.tests.setup.TestsState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.drop

/*
 * The testing screen's observer (the screen role of TestsViewModel starts it beside the first commit's
 * NextStintCollector, which takes the tests pages and the test plan): what limits the stints (the office page).
 */

/** The office page (balance) limits the stints: the blocker is worked out again on each new one. */
suspend fun observeStintLimits(viewModel: TestsViewModel) {
    @Suppress("UNCHECKED_CAST")
    val office = (viewModel.pelmeRenOrOffice as RaceDataRepository).second as Flow<Any?>
    office.drop(1).collect {
        @Suppress("UNCHECKED_CAST")
        val uiState = viewModel.state as MutableStateFlow<TestsState>
        uiState.value = uiState.value.copy(blocker = viewModel.stintBlocker())
    }
}

package testsui

import app.dispatch.DelegatingStore
import app.dispatch.StateHolder
import app.model.SetupWithTyres
import app.pages.Content2
import app.pelmerel.RaceDataRepository
import app.race.flow.TestsViewModel
import app.race.flow.copy
import app.race.flow.plan
import app.race.flow.laps
import app.race.flow.priority
import app.tests.setup.TestsState
import helpers.firstPlannedStint
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.map
import logging.Logger

/*
 * The testing screen's observers (the screen role of TestsViewModel starts them): the tests page the
 * tests driver read, the test plan, and what limits the stints (the office page).
 */

/** Each tests page the tests driver reads is applied to the screen. */
suspend fun observeTestsPage(viewModel: TestsViewModel) {
    val driver = viewModel.testsStoreOrDriver as TestsViewModel
    @Suppress("UNCHECKED_CAST")
    (driver.state as StateFlow<Content2?>).collect { page ->
        if (page != null) {
            viewModel.applyTestsPage(page)
        }
    }
}

/**
 * The test plan: each change becomes the screen's plan, and the next planned stint its stint plan
 * (laps, priority, the fuel for them, the tyres and the hints).
 */
suspend fun observeTestPlan(viewModel: TestsViewModel) {
    val repository = viewModel.seasonInfoStoreOrTestplan as StateHolder
    (repository.store as DelegatingStore).flow().map { repository.getTestPlanItem() }.collect { plan ->
        @Suppress("UNCHECKED_CAST")
        val uiState = viewModel.state as MutableStateFlow<TestsState>
        uiState.value = uiState.value.copy(testPlan = plan)
        val next = repository.getTestPlanItem().firstPlannedStint()
        (viewModel.logger as Logger).info("Next planned stint: $next, $plan")
        if (next != null) {
            val fuel = viewModel.calculateTestLaps(next.laps, next.priority)
            val current = uiState.value
            val stintPlan = current.plan
            uiState.value = current.copy(
                plan = stintPlan.copy(
                    setup = SetupWithTyres(stintPlan.setup.setup, viewModel.pickTyreCompound()),
                    fuel = fuel,
                    laps = next.laps,
                    priority = next.priority,
                    hints = viewModel.buildSetup(next.priority)
                )
            )
        }
    }
}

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

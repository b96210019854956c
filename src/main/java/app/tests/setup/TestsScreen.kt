/*
 * Builds the Testing page. TestsScreen makes one testing view model from the app's dependencies,
 * collects its state and passes it to testsContent. testsContent draws the page from a TestsState
 * and sends each user action back through onAction: setup edits become ChangeSetup actions
 * carrying a whole TestSetupState, and the buttons and the dialog send SetupAction values. The two
 * private helpers turn an error category or a block reason into a string resource. Values they do
 * not list fall back to one default message.
 */
package app.tests.setup

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.dropdown.SetupTableState
import app.dropdown.setupEditor
import app.layout.ResourceStrings
import app.layout.UiUtilsKt
import app.model.SetupWithTyres
import app.model.TyreCompound
import app.pages.SetupCategory
import app.pages.SetupLevel
import app.preview.screens.dependencies
import app.race.flow.TestsViewModel
import app.race.flow.onAction
import blue.koenig.gpro.R
import kotlinx.coroutines.flow.StateFlow
import office.TestStintsPlanner

/** Page 0 of the weekend's pager: the Testing page over the testing view model (its screen role). */
@Composable
fun TestsScreen() {
    val deps = dependencies()
    // remember has no keys, so the view model is built on the first composition and kept across
    // recompositions. Dependencies read on later passes never replace it.
    val viewModel = remember {
        TestsViewModel(deps.testsDriver, deps.driverAndDirector, deps.raceStore, deps.sessionRepository, deps.testPlanRepository,
            TestStintsPlanner(deps.testsDriver, deps.stores.testResultsStore, deps.stores.carStore, deps.stores.driverStore),
            deps.sharedRaceHolder, deps.stores.trackStore, deps.errorHandler, deps.officeRepository, deps.stores.managerStore)
    }
    // The page left, its view model stops observing: a page composed again remembers a new one.
    DisposableEffect(viewModel) { onDispose { viewModel.observers.cancel() } }
    // The view model's state is cast to StateFlow<TestsState>. collectAsState recomposes the page
    // each time a new state is emitted.
    @Suppress("UNCHECKED_CAST")
    val state by (viewModel.state as StateFlow<TestsState>).collectAsState()
    // Every action from testsContent is cast to SegmentRanges. Each action the content sends
    // (ChangeSetup, SetupAction) must therefore implement that interface.
    testsContent(state) { viewModel.onAction(it as SegmentRanges) }
}

/**
 * The Testing page for [state]: the track and weather, the stints and laps driven, the next stint's setup
 * (editable: setup, tyres, fuel, laps, research priority), why it can't be driven, and the actions calculate
 * the test setup and drive the stint; the driven stint's result in a dialog.
 */
@Composable
fun testsContent(state: TestsState, onAction: (Any?) -> Any?) {
    // The padding comes after verticalScroll, so it sits inside the scrolled content and scrolls
    // with it.
    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(8.dp)) {
        // The spinner is drawn above the page while work is running; the rest of the page stays
        // visible.
        if (state.showProgress) {
            CircularProgressIndicator()
        }
        // A null track or weather simply leaves out its line.
        state.trackInfo?.let { Text(it.name, style = MaterialTheme.typography.h6) }
        state.weather?.let { ResourceStrings.weatherRow(it, currentComposer, 8) }
        Text(stringResource(R.string.tests_stints_done, state.stintsDone, state.lapsDone))
        val plan = state.testsSetupState
        // The editor starts from the current plan. Fuel, stint length and research priority fall
        // back to the plan's values when the editor returns null. Tyre warning and hints are
        // carried over unchanged. For example, if table.fuel is null and plan.fuel is 40, the
        // ChangeSetup still carries fuel 40.
        setupEditor(
            SetupTableState(plan.setup.setup, plan.setup.tyres, plan.fuel, plan.stintLaps, plan.researchPriority, null, emptyList<Any?>(),
                TyreCompound.values().toList(), plan.tyrewarning, plan.hints, false),
        ) { table ->
            onAction(ChangeSetup(TestSetupState(SetupWithTyres(table.setup, table.tyres), table.fuel ?: plan.fuel,
                table.stintLength ?: plan.stintLaps, table.researchPriority ?: plan.researchPriority, plan.tyrewarning, plan.hints)))
        }
        // The reason text appears only while the state names a blocker.
        state.driveNotEnabledReason?.let { Text(stringResource(blockText(it)), color = MaterialTheme.colors.secondary) }
        @Suppress("UNCHECKED_CAST")
        Row {
            // Calculate depends only on calculateSetupEnabled. Drive needs a drivable stint and no
            // work in progress.
            Button({ onAction(SetupAction.SETUP_ACTION_1) }, enabled = state.calculateSetupEnabled,
                content = { ComposableSingletons.COMPOSABLE_LAMBDA_6.invoke(currentComposer, 0) })
            Button({ onAction(SetupAction.SETUP_ACTION_2) }, Modifier.padding(start = 8.dp), enabled = state.drivable && !state.showProgress,
                content = { ComposableSingletons.COMPOSABLE_LAMBDA_1.invoke(this, currentComposer, 0) })
        }
    }
    // Both null and NoDialog.INSTANCE show nothing. Any other dialog state opens the alert, and
    // both dismissing it and OK send SETUP_ACTION_3. A SuccessState lists one line per
    // TestStintViewData: laps done over laps planned, then the research category. Other stint
    // types are skipped by filterIsInstance.
    when (val dialog = state.dialog) {
        null, NoDialog.INSTANCE -> {}
        else -> AlertDialog(
            { onAction(SetupAction.SETUP_ACTION_3) },
            confirmButton = { TextButton({ onAction(SetupAction.SETUP_ACTION_3) }) { Text(stringResource(R.string.ok)) } },
            text = {
                Text(
                    when (dialog) {
                        is SuccessState -> dialog.stints.filterIsInstance<TestStintViewData>().map {
                            "${stringResource(R.string.stint)}: ${it.lapsDone}/${it.lapsPlanned} ${stringResource(R.string.laps)}, " +
                                UiUtilsKt.getCategoryLabel(it.researchPriority, currentComposer)
                        }.joinToString("\n")
                        is ErrorState -> stringResource(testErrorText(dialog.message))
                        else -> ""
                    }
                )
            },
        )
    }
}

/** What the testing page's error says, in words (PageParser: balance, tyre supplier, laps left, car wear). */
private fun testErrorText(error: SetupCategory): Int = when (error) {
    // Only SetupLevel FIRST, SECOND and THIRD have their own text; any other category shows the
    // car-worn message.
    SetupLevel.FIRST -> R.string.tests_blocked_no_money
    SetupLevel.SECOND -> R.string.tests_blocked_no_tyre_supplier
    SetupLevel.THIRD -> R.string.tests_blocked_not_enough_laps
    else -> R.string.tests_blocked_car_worn
}

/** Why no test stint can be driven, in words (the testing view model's blockers, TestBlocker). */
private fun blockText(reason: PageResult): Int = when (reason) {
    // Each of the nine DriveBlockReason values has its own text. Any other PageResult shows the
    // closed message.
    DriveBlockReason.DRIVE_BLOCK_REASON_1 -> R.string.tests_blocked_loading
    DriveBlockReason.DRIVE_BLOCK_REASON_2 -> R.string.tests_blocked_no_money
    DriveBlockReason.DRIVE_BLOCK_REASON_3 -> R.string.tests_blocked_no_tyre_supplier
    DriveBlockReason.DRIVE_BLOCK_REASON_4 -> R.string.tests_blocked_stint_limit
    DriveBlockReason.DRIVE_BLOCK_REASON_5 -> R.string.tests_blocked_lap_limit
    DriveBlockReason.DRIVE_BLOCK_REASON_6 -> R.string.tests_blocked_not_enough_laps
    DriveBlockReason.DRIVE_BLOCK_REASON_7 -> R.string.tests_blocked_race
    DriveBlockReason.DRIVE_BLOCK_REASON_8 -> R.string.tests_blocked_car_worn
    DriveBlockReason.DRIVE_BLOCK_REASON_9 -> R.string.tests_blocked_invalid_plan
    else -> R.string.tests_blocked_closed
}

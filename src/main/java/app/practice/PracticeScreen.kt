package app.practice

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
import app.model.PracticeLap
import app.model.Setup
import app.model.SetupWithTyres
import app.model.TyreCompound
import app.pages.Satisfied
import app.pages.Suggestion
import app.pelmerel.StrategyUiKt
import app.preview.screens.dependencies
import app.units.Duration
import blue.koenig.gpro.R

/** Page 1 of the weekend's pager: the Practice page over the practice view model of the program's graph. */
@Composable
fun PracticeScreen() {
    val deps = dependencies()
    val viewModel = remember { deps.lazyLoadTimeLoader.value as PracticeViewModel }
    val state by viewModel.state.collectAsState()
    practiceContent(state) { viewModel.onAction(it) }
}

/**
 * The Practice page for [state]: track and weather, the laps driven, the practice setup with the hints
 * (editable), why no lap can be driven, and the actions calculate the setup and drive a practice lap; after
 * a lap, its laps and the driver's comments, whose OK takes the hints as the setup.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun practiceContent(state: PracticeState, onAction: (PracticeEvent) -> Unit) {
    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(8.dp)) {
        if (state.showProgress) {
            CircularProgressIndicator()
        }
        state.trackInfo?.let { Text(it.name, style = MaterialTheme.typography.h6) }
        state.weather?.let { ResourceStrings.weatherRow(it, currentComposer, 8) }
        Text("${stringResource(R.string.practice)}: ${state.lapsDone}")
        val setupState = state.practiceSetupState
        setupEditor(
            SetupTableState(setupState.setup.setup, setupState.setup.tyres, null, null, null, null, emptyList<Any?>(),
                TyreCompound.values().toList(), setupState.tyreWarning, setupState.hints, setupState.firstRaceWarning),
        ) { table ->
            onAction(ChangeSetupAction(PracticeSetupState(SetupWithTyres(table.setup, table.tyres), setupState.hints, setupState.tyreWarning,
                setupState.firstRaceWarning)))
        }
        state.driveNotEnabledReason?.let { Text(stringResource(driveBlockedMessage(it)), color = MaterialTheme.colors.secondary) }
        Row {
            Button({ onAction(PracticeAction.FIRST) }, enabled = state.calculateSetupEnabled,
                content = { PracticeComposables.cachedButton1.invoke(this, currentComposer, 0) })
            Button({ onAction(PracticeAction.SECOND) }, Modifier.padding(start = 8.dp), enabled = state.driveReasonAbsent && !state.showProgress,
                content = { PracticeComposables.cachedButton2.invoke(this, currentComposer, 0) })
        }
    }
    when (val dialog = state.dialog) {
        null -> {}
        else -> AlertDialog(
            { onAction(PracticeAction.FOURTH) },
            confirmButton = {
                TextButton({ onAction(PracticeAction.FIFTH) }, content = { PracticeComposables.cachedButton4.invoke(this, currentComposer, 0) })
            },
            text = {
                if (dialog is PhaStats) {
                    Text(dialog.laps.zip(dialog.comments + List(dialog.laps.size) { null }).map { (lap, comment) ->
                        val practiceLap = lap as PracticeLap
                        "${Duration.format(practiceLap.time)} ${StrategyUiKt.conditionLabel(practiceLap.tyres, currentComposer)}: " +
                            "${setupText(practiceLap.setup)}\n${commentText(comment)}"
                    }.joinToString("\n\n"))
                } else {
                    ResourceStrings.weatherRow(state.weather, currentComposer, 8)
                }
            },
        )
    }
}

/** A setup as its named values: front wing, rear wing, engine, brakes, gearbox, suspension. */
@Composable
fun setupText(setup: Setup): String =
    listOf(R.string.frontWing to setup.frontWing, R.string.rearWing to setup.rearWing, R.string.engine to setup.engine, R.string.brakes to setup.brakes,
        R.string.gearbox to setup.gear, R.string.suspension to setup.suspension).map { (label, value) -> "${stringResource(label)} $value" }.joinToString(", ")

/** The driver's comment on a practice lap in his words: satisfied, or what he would change of each part. */
@Composable
private fun commentText(comment: Any?): String = when (comment) {
    is Suggestion -> listOf(R.string.practice_wings to comment.wings, R.string.engine to comment.engine, R.string.brakes to comment.brakes,
        R.string.gearbox to comment.gear, R.string.suspension to comment.suspension).filter { it.second.isNotEmpty() }
        .map { (label, words) -> "${stringResource(label)}: $words" }.joinToString("\n")
    Satisfied.INSTANCE -> stringResource(R.string.practice_satisfied)
    else -> ""
}

/**
 * Why no practice or Q1 lap can be driven, in words: the reasons of the practice and Q1 view models (the
 * first commit's driveBlockedText says the Q1 page's six the same way).
 */
fun driveBlockedMessage(reason: ApplyRiscState): Int = when (reason) {
    NoDriveReason.INSTANCE -> R.string.driveNotEnabled
    DriveReason.FIRST -> R.string.practice_blocked_laps
    DriveReason.SECOND -> R.string.driveNotEnabledGarage
    DriveReason.THIRD -> R.string.driveNotEnabledSession
    DriveReason.FOURTH -> R.string.driveNotEnabledSetup
    DriveReason.FIFTH -> R.string.driveNotEnabledLimit
    DriveReason.DRIVING -> R.string.practice_driving
    else -> R.string.loading
}

/*
 * Builds the Staff route: AdvancedAssignmentsScreen obtains a FacilityViewModel, collects its
 * state and passes it, with onIntent, to StaffContent. StaffContent shows a loading box until the
 * state is LoadedTrainingState, then the skills, three training rows, a row per facility and the
 * update button. Every tap becomes a QualifyingSelection sent back through onIntent, which handles
 * it on a background coroutine, so the screen changes only when a new state arrives. The
 * not-enabled dialog shows only while state.dialog is NotEnabledNotice. These functions share the
 * facade class MiscComponents with the car part.
 */
@file:JvmMultifileClass
@file:JvmName("MiscComponents")

package app.misc

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.AlertDialog
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.dispatch.BuildResultState
import app.dispatch.FacilityState
import app.dispatch.FacilityViewModel
import app.dispatch.LimitedAccessStatus
import app.dispatch.LoadedTrainingState
import app.dispatch.NotEnabledNotice
import app.dispatch.QualifyingSelection
import app.dispatch.RiskState
import app.dispatch.SetOption
import app.dispatch.StaffStatus
import app.dispatch.StaffStatuses
import app.dispatch.StaffTrainingComposables
import app.dispatch.StaffTrainingIconLambda
import app.dispatch.StaffViewModel
import app.dispatch.TrainingState
import app.dispatch.UiComposables
import app.dispatch.facilityLabel
import app.helpers.ComposeHelpersKt.decodeHtmlEntities
import app.preview.screens.dependencies
import app.training.TrainingRow

// Route entries (staff part) in the facade MiscComponents (its car part: MiscComponentsCar.kt).

/** Route Staff (ComposableSingletons 4): the first commit's Staff view model (FacilityViewModel) and its screen's parts. */
@Composable
fun AdvancedAssignmentsScreen() {
    val deps = dependencies()
    // The factory runs only when the current ViewModelStoreOwner has no FacilityViewModel yet;
    // later recompositions get the same instance, so the dependencies captured on the first run
    // stay in use.
    val viewModel = viewModel {
        // The inner StaffViewModel and the outer model share the same page loader.
        FacilityViewModel(deps.pageLoader, StaffViewModel(deps.pageLoader, deps.raceStore, deps.stores.gproStateStore), deps.sharedRaceHolder)
    }
    // Each new state from the flow recomposes StaffContent.
    val state by viewModel.state.collectAsState()
    // onIntent launches handle on Dispatchers.Default, so a tap returns at once and its result
    // arrives later through state.
    StaffContent(state, viewModel::onIntent)
}

/**
 * The Staff screen: the staff's skills, the three trainings (TrainingRow), the facilities with the levels their lists
 * offer (labels: StaffTrainingIconLambda kind 2), the "Update" button and the dialog telling why no update is possible.
 */
@Composable
private fun StaffContent(state: TrainingState, onAction: (QualifyingSelection) -> Unit) {
    // Any other state returns early, so neither the content nor the dialog is drawn.
    if (state !is LoadedTrainingState) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { Text("Loading…") }
        return
    }
    // Read once here; it sets the three can-improve flags and decides which intent Update sends.
    val notEnabled = state.notEnabledState
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
        Text("Experience: ${state.experience}")
        Text("Motivation: ${state.motivation}")
        Text("Technical skill: ${state.technicalSkill}")
        // All three rows get the same maxTraining; each tap sends its own train intent.
        TrainingRow("Concentration", state.maxTraining, state.concentration, notEnabled.canImproveConcentration) { onAction(UiComposables.TrainConcentration) }
        TrainingRow("Stress handling", state.maxTraining, state.stressHandling, notEnabled.canImproveStressHandling) { onAction(UiComposables.TrainStressHandling) }
        TrainingRow("Efficiency", state.maxTraining, state.efficiency, notEnabled.canImproveEfficiency) { onAction(UiComposables.TrainEfficiency) }
        Divider(Modifier.padding(vertical = 8.dp))
        // One row per facility, in the order of state.facilities.
        state.facilities.forEach { FacilityRow(it, onAction) }
        // A null status sends UpdateBuildings and any other status sends ShowNotEnabled; the
        // button is enabled only if at least one facility's selected option differs from
        // BuildResultState, so an empty list disables it.
        TextButton(
            onClick = { onAction(if (notEnabled.status == null) UiComposables.UpdateBuildings else UiComposables.ShowNotEnabled) },
            enabled = state.facilities.any { it.options.selected != BuildResultState },
        ) { StaffTrainingComposables.TextButtonIconComposable(this, currentComposer, 0) }
    }
    // Both outside dismissal and OK send DismissNotEnabled, so the dialog closes only when the
    // view model changes state.dialog.
    if (state.dialog == NotEnabledNotice) {
        AlertDialog(
            onDismissRequest = { onAction(UiComposables.DismissNotEnabled) },
            text = { Text(statusText(notEnabled.status)) },
            confirmButton = { TextButton(onClick = { onAction(UiComposables.Login) }) { Text("Login") } },
            dismissButton = { TextButton(onClick = { onAction(UiComposables.DismissNotEnabled) }) { Text("OK") } },
        )
    }
}

/** A facility, its level and the option chosen, with its options (SetOption with the one tapped). */
@Composable
private fun FacilityRow(facility: FacilityState, onAction: (QualifyingSelection) -> Unit) {
    // Shows the facility label with HTML entities decoded, then its level and the selected
    // option's text.
    Text("${decodeHtmlEntities(facilityLabel(facility.type))} (${facility.level}): ${optionText(facility.options.selected)}")
    Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState())) {
        // Each tap sends SetOption with this facility's type and the tapped option; the
        // highlighted choice changes only through a new state.
        facility.options.all.forEach { option ->
            TextButton(onClick = { onAction(SetOption(facility.type, option)) }) { Text(optionText(option)) }
        }
    }
}

/**
 * Must be called from composition, as it invokes the icon lambda with currentComposer.
 */
@Composable
private fun optionText(option: RiskState): String = StaffTrainingIconLambda.THIRD_ICON_LAMBDA.T(option, currentComposer, 0) as String

/**
 * A null status and any status not listed fall to the generic text.
 */
private fun statusText(status: StaffStatus?): String = when (status) {
    LimitedAccessStatus -> "Limited access: the facilities can't be updated"
    StaffStatuses.staleRaceData -> "The next race's data is out of date"
    StaffStatuses.alreadyUpdated -> "The facilities were already updated"
    StaffStatuses.endOfSeason -> "The season is over"
    else -> "The facilities can't be updated now"
}

/*
 * Shows the Qualify 2 page as a screen over a keyed Qualy2ViewModel, rendering track, weather, the
 * Q2 lap result, the grid position, a setup editor and two buttons from the state the view model
 * publishes. Every user input goes back as a SegmentRanges action through a single onAction sink;
 * setup edits travel as a ChangeSetupEvent carrying a copied setup state. When the state holds a
 * dialog, the dialog is read as a Q2LapOverview and shown as an alert. overviewText formats a
 * qualification as time, position out of a driver count, and gap.
 */
package app.qualify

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
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.dropdown.SetupTableState
import app.dropdown.setupEditor
import app.energy.RaceStrategyPlanner
import app.layout.ResourceStrings
import app.model.SetupWithTyres
import app.pages.QualificationOverview
import app.practice.flow.SetupViewModel
import app.preview.screens.dependencies
import app.race.WearPlanRepository
import app.units.Duration
import blue.koenig.gpro.R

/** Page 3 of the weekend's pager: the Q2 page over the Q2 view model. */
@Suppress("UNCHECKED_CAST")
@Composable
fun Qualy2Screen() {
    val deps = dependencies()
    // The factory runs only when the current ViewModelStoreOwner has no view model under this key,
    // so recompositions reuse the same instance and its state.
    val viewModel = viewModel(key = "Qualy2ViewModel") {
        // The lazy dependencies are resolved through .value here and cast to the concrete types
        // the view model's constructor takes.
        Qualy2ViewModel(deps.qualy2Driver, deps.driverAndDirector, deps.raceStore, deps.raceSessionRepository, deps.raceDataRepository,
            deps.practiceSessionFlow, deps.nextTrackRepository, deps.raceHolder, deps.errorHandler,
            deps.lazyRefreshScheduler.value as SetupViewModel, deps.stores.seasonInfoStore, deps.startingGridRepository,
            deps.lazyStaffRepository.value as RaceStrategyPlanner, deps.stores.gproStateStore,
            deps.lazyRaceStrategyRepository.value as WearPlanRepository, deps.startingGridRepository)
    }
    // Each new state value from the view model triggers a recomposition of this screen.
    val state by viewModel.observeState().collectAsState()
    val onAction: (SegmentRanges) -> Unit = { viewModel.onAction(it) }
    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(8.dp)) {
        if (state.showProgress) {
            CircularProgressIndicator()
        }
        state.trackInfo?.let { Text(it.name, style = MaterialTheme.typography.h6) }
        state.weather?.let { ResourceStrings.weatherRow(it, currentComposer, 8) }
        // q2MaxPos serves as the driver count, so a null count prints "-" after the position.
        state.q2Lap?.let { Text("Q2: ${overviewText(it, state.q2MaxPos)}") }
        state.gridOverview?.let { Text("Grid: ${it.position}") }
        val setupState = state.qualy2SetupState
        // Only setup, tyres, fuel, tyre options, tyre warning and first-race warning come from the
        // setup state; the other table fields stay null or empty. When the table reports no fuel,
        // the current fuel is kept: a null table fuel with setupState.fuel 40 sends 40.
        setupEditor(
            SetupTableState(setupState.setup.setup, setupState.setup.tyres, setupState.fuel, null, null, null, emptyList<Any?>(),
                setupState.tyreOptions, setupState.tyrewarning, null, setupState.firstRaceWarning),
        ) { table ->
            onAction(ChangeSetupEvent(Qualy2SetupState.copy(setupState, SetupWithTyres(table.setup, table.tyres), null, null, table.fuel ?: setupState.fuel,
                null, 0, false, 0x76)))
        }
        Row {
            Button({ onAction(SegmentRanges.CalculateSetup.INSTANCE) }, enabled = state.calculateSetupEnabled,
                content = { ButtonComposables.primaryButton.invoke(this, currentComposer, 0) })
            // Driving is disabled while progress shows, so no second lap post can start from this
            // button during a load.
            Button({ onAction(SegmentRanges.DriveLap.INSTANCE) }, Modifier.padding(start = 8.dp), enabled = state.canDriveQ2Lap && !state.showProgress,
                content = { ButtonComposables.secondaryButton.invoke(this, currentComposer, 0) })
        }
    }
    // The dialog sits outside the Column so it overlays the page. Both dismissing and confirming
    // send Reload, so closing the lap overview always reloads the page.
    state.dialog?.let { dialog ->
        AlertDialog(
            { onAction(SegmentRanges.Reload.INSTANCE) },
            confirmButton = { TextButton({ onAction(SegmentRanges.Reload.INSTANCE) }, content = { ButtonComposables.tertiaryButton.invoke(this, currentComposer, 0) }) },
            text = { Text("${stringResource(R.string.qualifyLap)}: ${overviewText((dialog as Q2LapOverview).overview, state.q2MaxPos)}") },
        )
    }
}

/** A qualification's lap time, position (of [drivers], as the Q1 page shows its lap) and gap to the fastest lap. */
@Composable
fun overviewText(overview: QualificationOverview, drivers: Int?): String =
    "${Duration.format(overview.time)} (${overview.position}/${drivers ?: "-"}), ${stringResource(R.string.qualify_gap)} +${Duration.format(overview.gap)}"

@file:JvmName("QualifyingPage")

package app.layout

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.AlertDialog
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.driver3.QDriverStanding
import app.driver3.QSummary
import app.practice.flow.Defaults
import app.practice.flow.SetupViewModel
import app.preview.screens.dependencies
import app.track.TrackInfo
import blue.koenig.gpro.R
import viewmodel.QualifyingViewModel

/*
 * The Q1 page's own pieces that ResourceStrings' qualifyingScreen/qualifyingContent call (members of R8 bags in the first commit):
 * its view model, the header, the confirm dialog and the Q1 standings.
 */

/** The Q1 page's view model ("Qualy1ViewModel"), built as the weekend's route builds it. */
@Composable
fun qualifyingViewModel(): QualifyingViewModel {
    val deps = dependencies()
    val viewModel = remember {
        QualifyingViewModel(deps.practiceSessionFlow, deps.driverAndDirector, deps.raceStore, deps.raceSessionRepository,
            deps.nextTrackRepository, deps.lazyRefreshScheduler.value as SetupViewModel, deps.stores.seasonInfoStore,
            deps.stores.managerStore, deps.stores.gproStateStore, deps.raceDataRepository, deps.raceHolder, deps.errorHandler)
    }
    // The page left, its view model stops collecting: a page composed again remembers a new one.
    DisposableEffect(viewModel) { onDispose { viewModel.observers.cancel() } }
    return viewModel
}

/** The dialog of dry tyres for the Q1 lap (a dialog kind the Q1 state may hold). */
@JvmField
val TYRE_DIALOG: Defaults = object : Defaults {
    override fun toString() = "ChooseDryTyres"
}

/** The page's header: the track; [noGrip] while the track's grip level isn't known; a tap opens the strategy. */
@Composable
fun sessionHeader(track: TrackInfo?, noGrip: Boolean, onClick: () -> Unit) {
    Row(Modifier.fillMaxWidth()) {
        Text(track?.name ?: "", Modifier.weight(1f), style = MaterialTheme.typography.h6)
        TextButton(onClick) { Text(stringResource(R.string.strategy)) }
    }
}

/** Asks to confirm the Q1 lap (it can be driven once). */
@Composable
fun confirmDialog(onConfirm: () -> Unit, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onConfirm) { Text(stringResource(R.string.qualifyLap)) } },
        dismissButton = { TextButton(onDismiss) { Text(stringResource(android.R.string.cancel)) } },
        text = { Text(stringResource(R.string.qualifyLap) + "?") },
    )
}

/** The Q1 standings: position, manager, time; the player's row marked. */
@Composable
fun standings(summary: QSummary?) {
    Column {
        summary?.standing?.filterIsInstance<QDriverStanding>()?.forEach {
            Text("${it.pos}. ${it.name} ${formatLapTime(it.time) ?: ""}" + if (it.isMe) " *" else "")
        }
    }
}

/** A lap time in milliseconds as app.units.Duration writes it, m:ss.SSS (null for none). */
fun formatLapTime(millis: Long): String? = if (millis <= 0) null else app.units.Duration.format(millis)

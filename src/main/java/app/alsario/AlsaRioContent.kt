package app.alsario

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The AlsaRio route (season overview): the season picker and per race the track's PHA against the car,
 * the wear costs, the risks and the replacement costs. Picking a season sends [ChangeSeason].
 */
@Composable
fun AlsaRioContent(state: AlsaRioUiState, onAction: (ChangeSeason) -> Unit) {
    Column(modifier = Modifier.fillMaxSize().padding(8.dp)) {
        Text("Season overview", style = MaterialTheme.typography.h6)
        if (state !is AlsaRioLoaded) {
            CircularProgressIndicator(modifier = Modifier.padding(8.dp))
            return@Column
        }
        LazyRow {
            items(state.selectedState.options.filterIsInstance<Int>()) { season ->
                TextButton(onClick = { onAction(ChangeSeason(season)) }) {
                    Text((if (season == state.selectedState.selected) "> " else "") + "Season $season")
                }
            }
        }
        Divider()
        LazyColumn(modifier = Modifier.weight(1f)) {
            items(state.trackStats.filterIsInstance<TrackStats>()) { stats ->
                Column(modifier = Modifier.fillMaxWidth().padding(4.dp)) {
                    Text("${stats.race}. ${stats.name}" + if (stats.isDriversFavorite) " (driver's favourite)" else "", style = MaterialTheme.typography.subtitle1)
                    Text("PHA track ${stats.phaTrack}, car ${stats.phaCar}")
                    Text("Wear costs ${stats.wearCosts}, replace costs ${stats.replaceCosts}, max risk gain ${stats.maxRiscGain}")
                    Text("Dropout ${stats.dropout}, malfunction ${stats.malfunction}, risk ${stats.risc}", style = MaterialTheme.typography.caption)
                }
                Divider()
            }
        }
    }
}

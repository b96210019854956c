/*
 * Draws the Sponsors route as one scrolling column: a spinner while loading, the running
 * contracts, the open negotiations each with its own priority chooser, and the two buttons.
 * Priority edits stay in local Compose state, seeded from the overview's rows. Nothing is posted
 * until the change button hands the whole map to onChangePriorities. A click on any contract or
 * negotiation row passes that sponsor's id to onSponsor.
 */
package app.sponsor.overview

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.DropdownMenu
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.layout.getCategoryLabel
import app.layout.getContestLabel
import app.layout.getSpotLabel
import app.units.Amount
import app.units.Percentage
import snapshot.RatingLevel

/**
 * The Sponsors route: the running sponsor contracts and the open negotiations of the overview
 * (NegotiationsOverview.asp), each negotiation's priority to change and post
 * (onChangePriorities, sponsor id -> priority, as GproDataFetcher.submitPriorities takes it),
 * a click on a sponsor (onSponsor, route Sponsor/{id}) and the way to find new sponsors.
 */
@Composable
fun SponsorsScreen(
    overview: NegotiationsOverviewData?,
    showProgress: Boolean,
    onSponsor: (String) -> Unit,
    onChangePriorities: (LinkedHashMap<String, RatingLevel>) -> Unit,
    onFindSponsor: () -> Unit,
) {
    // The state is keyed on overview, so a new overview (such as the page the priorities post
    // answers with) discards local edits and reseeds from the rows. LinkedHashMap keeps the
    // negotiations in row order and is the type onChangePriorities takes.
    var priorities by remember(overview) {
        mutableStateOf(LinkedHashMap(overview?.sponsorNegotiations.orEmpty().associate { it.id to it.priority }))
    }
    Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
        if (showProgress) {
            CircularProgressIndicator(modifier = Modifier.padding(8.dp))
        }
        Text("Sponsors")
        // A null overview, which the route gives while the first read is in progress, draws both
        // headings with no rows under them.
        for (sponsor in overview?.runningSponsors.orEmpty()) {
            Row(modifier = Modifier.fillMaxWidth().clickable { onSponsor(sponsor.id) }.padding(vertical = 4.dp)) {
                Text(sponsor.name, modifier = Modifier.weight(1f))
                Text("${getSpotLabel(sponsor.sponsorSpot, currentComposer)}  ${Amount.format(sponsor.amountPerRace)}  ${sponsor.duration} races  ${sponsor.satisfaction}")
            }
        }
        Divider(modifier = Modifier.padding(vertical = 8.dp))
        Text("Negotiations")
        for (negotiation in overview?.sponsorNegotiations.orEmpty()) {
            Column(modifier = Modifier.fillMaxWidth().clickable { onSponsor(negotiation.id) }.padding(vertical = 4.dp)) {
                Row(modifier = Modifier.fillMaxWidth()) {
                    Text(negotiation.name + if (negotiation.answerRequired) " (answer required)" else "", modifier = Modifier.weight(1f))
                    Text("${Percentage.format(negotiation.progress)} / ${Percentage.format(negotiation.averageProgress)}")
                }
                Row(modifier = Modifier.fillMaxWidth()) {
                    // A negotiation that has no spot, amount or duration yet shows "-" in its
                    // place.
                    Text(
                        "${negotiation.sponsorSpot?.let { getSpotLabel(it, currentComposer) } ?: "-"}  ${negotiation.amountPerRace?.let { Amount.format(it.value) } ?: "-"}  ${negotiation.duration ?: "-"}  ${getContestLabel(negotiation.contestState, currentComposer)}",
                        modifier = Modifier.weight(1f),
                    )
                    // A local edit wins over the row's priority. The map is copied rather than
                    // changed in place, so the assignment stores a new value and Compose redraws;
                    // putting into the same map would leave the state's value unchanged.
                    PriorityChooser(priorities[negotiation.id] ?: negotiation.priority) { level ->
                        priorities = LinkedHashMap(priorities).also { it[negotiation.id] = level }
                    }
                }
            }
        }
        // The button is disabled while showProgress is true, so no post starts during a load. It
        // sends every negotiation's priority, changed or not.
        Button(onClick = { onChangePriorities(priorities) }, enabled = !showProgress, modifier = Modifier.padding(top = 8.dp)) {
            Text("Change negotiation priorities")
        }
        Button(onClick = onFindSponsor, modifier = Modifier.padding(top = 8.dp)) {
            Text("Find sponsors")
        }
    }
}

/** The negotiation's priority; a click raises it one level, from VeryHigh back to None. */
@Composable
private fun PriorityChooser(selected: RatingLevel, onSelect: (RatingLevel) -> Unit) {
    val levels = RatingLevel.values()
    // Levels follow RatingLevel's declaration order. With n levels, the last one (ordinal n-1)
    // gives (n-1+1) % n = 0 and wraps to the first; any other level moves to the next one.
    TextButton(onClick = { onSelect(levels[(selected.ordinal + 1) % levels.size]) }) { Text(getCategoryLabel(selected, currentComposer)) }
}

package app.filter.coroutines

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.filters.FindDriverFilterAction
import app.filters.FindDriverFilterContent
import app.filters.GproTableColumn
import app.race.EventAdapter
import blue.koenig.gpro.R

/** The columns a row shows, and a filter can name. */
private val SHOWN_COLUMNS = listOf(
    SponsorColumn.Finances, SponsorColumn.Expectations, SponsorColumn.Patience, SponsorColumn.Reputation,
    SponsorColumn.Image, SponsorColumn.Negotiation, SponsorColumn.Amount, SponsorColumn.Duration,
)

/**
 * The FindSponsor route over its view model: the first commit's events of the screen (FindSponsorContent) become the
 * view model's (AddFilter, RemoveFilter, a column head's click sorts by it); a click on a sponsor opens it (Sponsor/{id}).
 */
@Composable
fun FindSponsorRouteScreen(viewModel: FindSponsorViewModel, onSponsor: (String) -> Unit) {
    val state by viewModel.state.collectAsState()
    FindSponsorContent(state) { event ->
        when (event) {
            is AddFilter -> viewModel.onAction(FindSponsorEvent.AddFilter(event.newFilter))
            is RemoveFilter -> viewModel.onAction(FindSponsorEvent.RemoveFilter(event.filter))
            is ClickColumnHead -> viewModel.onAction(FindSponsorEvent.SortBy(event.column))
            is ClickSponsor -> onSponsor(event.sponsor.id)
            FindSponsorEvent.Refresh -> viewModel.onAction(FindSponsorEvent.Refresh)
        }
    }
}

/**
 * The sponsor search (the app composable whose restart lambda is the first commit's ContentLambda case 6): the filtered,
 * sorted sponsors with the estimated amount and duration; the filters (a click removes one, EventAdapter 26), a new
 * filter through the first commit's filter row and its add action, a click on a column head sorts by it (EventAdapter
 * 27), a click on a sponsor (EventAdapter 28) opens it; Reload reads Sponsors.asp again.
 */
@Composable
fun FindSponsorContent(state: FindSponsorState, onEvent: (Any?) -> Unit) {
    var adding by remember { mutableStateOf(false) }
    Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
        Row {
            Text("Find sponsors", modifier = Modifier.weight(1f))
            Button(onClick = { onEvent(FindSponsorEvent.Refresh) }) { Text("Reload") }
        }
        if (state.showProgress) {
            CircularProgressIndicator(modifier = Modifier.padding(8.dp))
        }
        for (filter in state.filters) {
            val text = (filter as SponsorFilter).describe(currentComposer)
            Text("Filter: $text (remove)", modifier = Modifier.clickable { EventAdapter(onEvent, 26).invoke(filter) })
        }
        Button(onClick = { adding = true }) { Text(stringResource(R.string.filter)) }
        Row(modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
            Text("Sponsor", modifier = Modifier.weight(1f))
            for (column in SHOWN_COLUMNS) {
                val sorted = state.columns.firstOrNull { it.type == column }
                val mark = when (sorted?.descending) { null -> ""; true -> "v"; false -> "^" }
                Text(column.describe(currentComposer).take(3) + mark, modifier = Modifier.width(48.dp).clickable {
                    EventAdapter(onEvent, 27).invoke(GproTableColumn<Any?>(column, null, 48))
                })
            }
        }
        Divider()
        LazyColumn {
            items(state.sponsors) { sponsor ->
                Row(modifier = Modifier.fillMaxWidth().clickable { EventAdapter(onEvent, 28).invoke(sponsor) }.padding(vertical = 4.dp)) {
                    Text(sponsor.name, modifier = Modifier.weight(1f))
                    for (column in SHOWN_COLUMNS) {
                        // valueFor gives a column's value as the sort and the filters compare it (whole numbers).
                        Text(if (column == SponsorColumn.Duration) "%.1f".format(sponsor.duration) else sponsor.valueFor(column).toString(), modifier = Modifier.width(48.dp))
                    }
                }
            }
        }
    }
    if (adding) {
        // The first commit's filter row (FindDriverFilterContent, sponsor variant) and its add action (FindDriverFilterAction).
        val column = remember { mutableStateOf<Any>(SponsorColumn.Finances) }
        val comparison = remember { mutableStateOf<Any>(">") }
        val value = remember { mutableStateOf<Any>("") }
        AlertDialog(
            onDismissRequest = { adding = false },
            text = { FindDriverFilterContent(column, comparison, value, 1).invoke(currentComposer, 0) },
            confirmButton = {
                TextButton(onClick = { FindDriverFilterAction(onEvent, column, comparison, value, 1).invoke(); adding = false }) { Text(stringResource(R.string.add)) }
            },
            dismissButton = { TextButton(onClick = { adding = false }) { Text(stringResource(R.string.cancel)) } },
        )
    }
}

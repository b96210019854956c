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
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.filters.GproTableColumn

/** The columns a row shows, and a filter can name. */
private val SHOWN_COLUMNS = listOf(
    SponsorColumn.Finances, SponsorColumn.Expectations, SponsorColumn.Patience, SponsorColumn.Reputation,
    SponsorColumn.Image, SponsorColumn.Negotiation, SponsorColumn.Amount, SponsorColumn.Duration,
)

/**
 * The FindSponsor route over its view model: the filtered, sorted sponsors with the estimated amount and
 * duration; the filters (a click removes one), a new "column > value" or "column < value" filter, a click on a
 * column head sorts by it, Reload reads Sponsors.asp again, and a click on a sponsor opens it (Sponsor/{id}).
 */
@Composable
fun FindSponsorRouteScreen(viewModel: FindSponsorViewModel, onSponsor: (String) -> Unit) {
    val state by viewModel.state.collectAsState()
    var filterColumn by remember { mutableStateOf(SponsorColumn.Finances) }
    var filterValue by remember { mutableStateOf("") }
    Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
        Row {
            Text("Find sponsors", modifier = Modifier.weight(1f))
            Button(onClick = { viewModel.onAction(FindSponsorEvent.Refresh) }) { Text("Reload") }
        }
        if (state.showProgress) {
            CircularProgressIndicator(modifier = Modifier.padding(8.dp))
        }
        for (filter in state.filters) {
            val text = when (filter) {
                is BiggerThanFilter -> "${filter.filterType} > ${filter.value}"
                is SmallerThanFilter -> "${filter.filterType} < ${filter.value}"
                is Spot -> "Spot ${filter.spot}"
                else -> filter.toString()
            }
            Text("Filter: $text (remove)", modifier = Modifier.clickable { viewModel.onAction(FindSponsorEvent.RemoveFilter(filter as SponsorFilter)) })
        }
        Row {
            Text(filterColumn.name, modifier = Modifier.width(96.dp).clickable {
                filterColumn = SHOWN_COLUMNS[(SHOWN_COLUMNS.indexOf(filterColumn) + 1) % SHOWN_COLUMNS.size]
            })
            OutlinedTextField(value = filterValue, onValueChange = { filterValue = it }, modifier = Modifier.width(96.dp))
            Button(onClick = { filterValue.toIntOrNull()?.let { viewModel.onAction(FindSponsorEvent.AddFilter(BiggerThanFilter(filterColumn, it))) } }) { Text(">") }
            Button(onClick = { filterValue.toIntOrNull()?.let { viewModel.onAction(FindSponsorEvent.AddFilter(SmallerThanFilter(filterColumn, it))) } }) { Text("<") }
        }
        Row(modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
            Text("Sponsor", modifier = Modifier.weight(1f))
            for (column in SHOWN_COLUMNS) {
                val sorted = state.columns.firstOrNull { it.type == column }
                val mark = when (sorted?.descending) { null -> ""; true -> "v"; false -> "^" }
                Text(column.name.take(3) + mark, modifier = Modifier.width(48.dp).clickable {
                    viewModel.onAction(FindSponsorEvent.SortBy(GproTableColumn<Any?>(column, null, 48)))
                })
            }
        }
        Divider()
        LazyColumn {
            items(state.sponsors) { sponsor ->
                Row(modifier = Modifier.fillMaxWidth().clickable { onSponsor(sponsor.id) }.padding(vertical = 4.dp)) {
                    Text(sponsor.name, modifier = Modifier.weight(1f))
                    for (column in SHOWN_COLUMNS) {
                        // valueFor gives a column's value as the sort and the filters compare it (whole numbers).
                        Text(if (column == SponsorColumn.Duration) "%.1f".format(sponsor.duration) else sponsor.valueFor(column).toString(), modifier = Modifier.width(48.dp))
                    }
                }
            }
        }
    }
}

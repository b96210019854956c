package app.filters

import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The driver market search (route FindNewDriver): the active filters, a form to add one, the sortable columns and the
 * drivers that pass the filters. A tapped driver opens a dialog that leads to the contract offer or the trainings plan.
 */
@Composable
fun FindDriverScreen(state: FindDriverState, onAction: (FindDriverAction) -> Unit) {
    Column(Modifier.fillMaxSize()) {
        TopAppBar(
            title = { Text("Driver market") },
            actions = { TextButton(onClick = { onAction(SimpleAction.refresh) }) { Text("Reload") } },
        )
        if (state.showProgress) {
            LinearProgressIndicator(Modifier.fillMaxWidth())
        }
        Row(Modifier.horizontalScroll(rememberScrollState()).padding(8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (filter in state.filters.filters) {
                val active = filter as FindDriverFilter
                TextButton(onClick = { onAction(RemoveFilter(active)) }) { Text(filterText(active) + "  ✕") }
            }
        }
        AddFilterRow(onAdd = { onAction(AddingFilter(it)) })
        Row(Modifier.padding(horizontal = 8.dp)) {
            Text("Name", Modifier.width(140.dp))
            for (column in state.columns) {
                val sort = when (column.descending) { true -> " ▼"; false -> " ▲"; null -> "" }
                Text(
                    (column.type as FindDriverFilterType).name + sort,
                    Modifier.width(90.dp).clickable { onAction(ClickColumnHead(column)) },
                )
            }
        }
        LazyColumn(Modifier.fillMaxSize()) {
            items(state.drivers) { driver ->
                Row(Modifier.fillMaxWidth().clickable { onAction(ClickDriver(driver)) }.padding(horizontal = 8.dp, vertical = 4.dp)) {
                    Text(driver.label, Modifier.width(140.dp))
                    for (column in state.columns) {
                        Text(driver.attributeFor(column.type as FindDriverFilterType).toString(), Modifier.width(90.dp))
                    }
                }
            }
        }
    }
    val dialog = state.dialog
    if (dialog is ShowDriver) {
        val driver = dialog.driver
        AlertDialog(
            onDismissRequest = { onAction(SimpleAction.cancel) },
            title = { Text(driver.label) },
            text = {
                Column {
                    for (type in FindDriverFilterType.values()) {
                        Text("${type.name}: ${driver.attributeFor(type)}")
                    }
                }
            },
            confirmButton = { TextButton(onClick = { onAction(SendOffer(driver)) }) { Text("Offer contract") } },
            dismissButton = { TextButton(onClick = { onAction(OpenTrainingsPlanFor(driver)) }) { Text("Trainings plan") } },
        )
    }
}

private fun filterText(filter: FindDriverFilter): String = when (filter) {
    is GreaterThan -> "${filter.filterType.name} > ${filter.value}"
    is SmallerThan -> "${filter.filterType.name} < ${filter.value}"
    else -> filter.toString()
}

@Composable
private fun AddFilterRow(onAdd: (FindDriverFilter) -> Unit) {
    var type by remember { mutableStateOf(FindDriverFilterType.Overall) }
    var greater by remember { mutableStateOf(true) }
    var value by remember { mutableStateOf("") }
    var expanded by remember { mutableStateOf(false) }
    Row(Modifier.padding(8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        TextButton(onClick = { expanded = true }) { Text(type.name) }
        DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
            for (option in FindDriverFilterType.values()) {
                DropdownMenuItem(onClick = { type = option; expanded = false }) { Text(option.name) }
            }
        }
        TextButton(onClick = { greater = !greater }) { Text(if (greater) ">" else "<") }
        OutlinedTextField(value = value, onValueChange = { value = it }, modifier = Modifier.width(100.dp), singleLine = true)
        Button(onClick = {
            value.toIntOrNull()?.let { limit -> onAdd(if (greater) GreaterThan(type, limit) else SmallerThan(type, limit)) }
        }) { Text("Add") }
    }
}


package jalvavo

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The JalvaVo route (test planner): the test conditions, the planned test stints with the car's wear after
 * each, and the actions add, select, edit and delete a stint.
 */
@Composable
fun JalvaVoScreen(state: JalvaVoState, onAction: (TestPlanAction) -> Unit) {
    Column(modifier = Modifier.fillMaxSize().padding(8.dp)) {
        Text("Test plan", style = MaterialTheme.typography.h6)
        Text("Tyres: ${state.tyres}, weather: ${state.weather}, at most ${state.maxLaps} laps")
        if (state.showProgress) {
            CircularProgressIndicator(modifier = Modifier.padding(8.dp))
        }
        if (state.noTestsEnabled) {
            Text("No tests planned")
        }
        Row {
            Button(onClick = { onAction(AddTestStint.FIRST) }, enabled = state.addTestStintEnabled) {
                Text("Add test stint")
            }
        }
        Divider()
        LazyColumn(modifier = Modifier.weight(1f)) {
            items(state.testplan.filterIsInstance<JalvaVoTableEntry>()) { entry ->
                Row(
                    modifier = Modifier.fillMaxWidth().clickable { onAction(SelectTestPlanEntry(entry)) }.padding(4.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Column(modifier = Modifier.weight(1f)) {
                        Text("${if (entry.isSelected) "> " else ""}Stint ${entry.index + 1}: ${entry.laps} laps, ${entry.researchPriority}")
                        Text("Wear after the stint: ${entry.wearAfterStint}", style = MaterialTheme.typography.caption)
                    }
                    if (entry.isEditable) {
                        TextButton(onClick = { onAction(EditTestStint(entry)) }) { Text("Edit") }
                        TextButton(onClick = { onAction(DeleteTestPlanEntry(entry)) }) { Text("Delete") }
                    }
                }
                Divider()
            }
        }
    }
}

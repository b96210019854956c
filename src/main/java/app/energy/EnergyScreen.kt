package app.energy

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.RadioButton
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model.QualyRiscWithEnergy

/**
 * The Energy route: the driver's energy through Q1, Q2 and the race, and the regeneration after it.
 * Each change (a Q risk picked, a session switched on or off) hands the new state to [onChange]
 * (the planner's ChangeEnergyState).
 */
@Composable
fun EnergyScreen(state: EnergyState, onChange: (EnergyState) -> Unit) {
    Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(8.dp)) {
        if (state.firstRaceWarning) {
            Text("First race of the season: the energy at its start is estimated.", color = MaterialTheme.colors.error)
        }
        EnergyQSection("Q1", state.q1) { q1 ->
            onChange(EnergyState(q1, state.q2, state.ctr, state.raceEnabled, state.raceStart, state.raceEnd, state.startRegeneration, state.endRegeneration, state.firstRaceWarning))
        }
        EnergyQSection("Q2", state.q2) { q2 ->
            onChange(EnergyState(state.q1, q2, state.ctr, state.raceEnabled, state.raceStart, state.raceEnd, state.startRegeneration, state.endRegeneration, state.firstRaceWarning))
        }
        Card(modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
            Column(modifier = Modifier.padding(8.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text("Race", style = MaterialTheme.typography.h6, modifier = Modifier.weight(1f))
                    Switch(checked = state.raceEnabled, onCheckedChange = { enabled ->
                        onChange(EnergyState(state.q1, state.q2, state.ctr, enabled, state.raceStart, state.raceEnd, state.startRegeneration, state.endRegeneration, state.firstRaceWarning))
                    })
                }
                Text("CT risk: ${percent(state.ctr)}")
                Text("Energy at the start: ${percent(state.raceStart)}")
                Text("Energy at the end: ${percent(state.raceEnd)}")
            }
        }
        Card(modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
            Column(modifier = Modifier.padding(8.dp)) {
                Text("Regeneration", style = MaterialTheme.typography.h6)
                Text("After the race: ${percent(state.startRegeneration)}")
                Text("At the next race: ${percent(state.endRegeneration)}")
            }
        }
    }
}

@Composable
private fun EnergyQSection(title: String, state: EnergyQState, onChange: (EnergyQState) -> Unit) {
    Card(modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        Column(modifier = Modifier.padding(8.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(title, style = MaterialTheme.typography.h6, modifier = Modifier.weight(1f))
                Switch(checked = state.enabled, onCheckedChange = { enabled ->
                    onChange(EnergyQState(state.values, state.selected, enabled, state.start, state.end, state.timeDiffToPractice))
                })
            }
            Text("Energy at the start: ${percent(state.start)}, at the end: ${percent(state.end)}")
            Text("Time to the practice: ${state.timeDiffToPractice}")
            state.values.filterIsInstance<QualyRiscWithEnergy>().forEach { option ->
                Row(verticalAlignment = Alignment.CenterVertically) {
                    RadioButton(selected = option == state.selected, onClick = {
                        onChange(EnergyQState(state.values, option, state.enabled, state.start, state.end, state.timeDiffToPractice))
                    })
                    Text("${option.risc}: energy ${option.energy}, time ${option.diff}")
                }
            }
        }
    }
}

private fun percent(value: Double): String = "${Math.round(value * 1000) / 10.0} %"

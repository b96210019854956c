package app.driver.improvement

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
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
import app.driver2.DriverRaceDevelopment
import app.driver2.DriverTrainingType
import app.model.SlipPair

/**
 * The driver trainings plan (route DriverTrainingsPlan/{planDriver}): the driver's skills now and at the chosen end
 * race, the motivation to plan with, and per race the training and the test laps.
 */
@Composable
fun DriverTrainingsPlanScreen(state: ContentState2, onEvent: (ImprovementEvent) -> Unit) {
    Column(Modifier.fillMaxSize()) {
        TopAppBar(
            title = { Text((state as? ContentState)?.improvementOverview?.name ?: "Trainings plan") },
            actions = { TextButton(onClick = { onEvent(ChangeNothing.INSTANCE) }) { Text("Reload") } },
        )
        if (state !is ContentState) {
            Text("No plan yet", Modifier.padding(8.dp))
            return@Column
        }
        val overview = state.improvementOverview
        val start = overview.startDriver
        val end = overview.endDriver
        Text("From ${raceText(overview.startRace)} to ${raceText(overview.endRaceState.selected)}", Modifier.padding(8.dp))
        EndRaceChooser(overview.endRaceState) { onEvent(ChangeEndRace(it)) }
        val rows = listOf(
            Triple("Concentration", start.concentration, end.concentration),
            Triple("Talent", start.talent, end.talent),
            Triple("Aggressiveness", start.aggression, end.aggression),
            Triple("Experience", start.experience, end.experience),
            Triple("Technical insight", start.technicalInsight, end.technicalInsight),
            Triple("Stamina", start.stamina, end.stamina),
            Triple("Charisma", start.charisma, end.charisma),
            Triple("Motivation", start.motivation, end.motivation),
            Triple("Weight", start.weight, end.weight),
        )
        for ((label, before, after) in rows) {
            Text("$label: $before -> ${"%.1f".format(after)}", Modifier.padding(horizontal = 8.dp))
        }
        Row(Modifier.padding(8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Text("Motivation to plan with: ${end.motivation.toInt()}", Modifier.width(220.dp))
            TextButton(onClick = { onEvent(ChangeMotivation(maxOf(0, end.motivation.toInt() - 5))) }) { Text("-") }
            TextButton(onClick = { onEvent(ChangeMotivation(end.motivation.toInt() + 5)) }) { Text("+") }
        }
        LazyColumn(Modifier.fillMaxSize()) {
            items(state.trainingsPlan.plan.map { it as DriverRaceDevelopment }) { race ->
                PlanRow(race, onEvent)
            }
        }
    }
}

@Composable
private fun PlanRow(race: DriverRaceDevelopment, onEvent: (ImprovementEvent) -> Unit) {
    var expanded by remember { mutableStateOf(false) }
    Row(Modifier.padding(horizontal = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(raceText(race.nextRaceInfo), Modifier.width(90.dp))
        TextButton(onClick = { expanded = true }) { Text(race.trainingType?.name ?: "No training") }
        DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
            DropdownMenuItem(onClick = { expanded = false; onEvent(ChangeDriverTraining(race.nextRaceInfo, null)) }) { Text("No training") }
            for (type in DriverTrainingType.values()) {
                DropdownMenuItem(onClick = { expanded = false; onEvent(ChangeDriverTraining(race.nextRaceInfo, type)) }) { Text(type.name) }
            }
        }
        Text("Test laps: ${race.testLaps}")
        TextButton(onClick = { onEvent(ChangeTestlaps(race.nextRaceInfo, maxOf(0, race.testLaps - 5))) }) { Text("-") }
        TextButton(onClick = { onEvent(ChangeTestlaps(race.nextRaceInfo, race.testLaps + 5)) }) { Text("+") }
    }
}

@Composable
private fun EndRaceChooser(endRaceState: SelectedEndRaceState, onChoose: (SlipPair) -> Unit) {
    var expanded by remember { mutableStateOf(false) }
    TextButton(onClick = { expanded = true }, modifier = Modifier.padding(horizontal = 8.dp)) {
        Text("End race: ${raceText(endRaceState.selected)}")
    }
    DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
        for (option in endRaceState.options) {
            val race = option as SlipPair
            DropdownMenuItem(onClick = { expanded = false; onChoose(race) }) { Text(raceText(race)) }
        }
    }
}

private fun raceText(race: SlipPair?): String = if (race == null) "-" else "S${race.slip}R${race.rate}"

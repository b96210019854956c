package staff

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
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.dispatch.Facility
import app.dispatch.FacilityType
import app.dispatch.StaffPage
import app.units.Amount

/**
 * The Staff route: the staff's skills with the three trainings (onTrain with the type
 * StaffDriverStore.trainStaff posts: "concentration", "stresshandling", "efficiency"), and the
 * facilities with the upgrades their lists offer; onUpdateFacilities gets the levels to add per
 * facility and the total cost of the chosen upgrades (StaffDriverStore.updateFacilities).
 */
@Composable
fun StaffScreen(
    page: StaffPage?,
    showProgress: Boolean,
    onTrain: (String) -> Unit,
    onUpdateFacilities: (Map<FacilityType, Int>, Long) -> Unit,
) {
    var chosen by remember(page) { mutableStateOf(mapOf<FacilityType, Int>()) }
    Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
        if (showProgress || page == null) {
            CircularProgressIndicator(modifier = Modifier.padding(8.dp))
        }
        if (page == null) return@Column
        Text("Staff")
        StaffRow("Overall", page.overall.toString())
        StaffRow("Experience", page.experience.toString())
        StaffRow("Motivation", page.motivation.toString())
        StaffRow("Technical skill", page.technicalSkill.toString())
        StaffRow("Salary", Amount.format(page.salary))
        StaffRow("Maintenance", Amount.format(page.maintenance))
        val canTrain = page.trainingPossible && !page.alreadyTrained && !showProgress
        TrainRow("Concentration", page.concentration, canTrain && page.concentration < page.maximumTrainingLevel) { onTrain("concentration") }
        TrainRow("Stress handling", page.stressHandling, canTrain && page.stressHandling < page.maximumTrainingLevel) { onTrain("stresshandling") }
        TrainRow("Efficiency", page.efficiency, canTrain && page.efficiency < page.maximumTrainingLevel) { onTrain("efficiency") }
        Divider(modifier = Modifier.padding(vertical = 8.dp))
        Text("Facilities")
        StaffRow("Current balance", Amount.format(page.currentBalance))
        for (facility in page.facilities.filterIsInstance<Facility>()) {
            val costs = facility.options.filterIsInstance<Long>()
            val levels = chosen[facility.type] ?: 0
            Row(modifier = Modifier.fillMaxWidth().padding(vertical = 2.dp)) {
                Text("${facility.type} (${facility.level})", modifier = Modifier.weight(1f))
                TextButton(onClick = { chosen = chosen + (facility.type to levels - 1) }, enabled = levels > 0) { Text("-") }
                Text(if (levels == 0) "-" else "+$levels (${Amount.format(costs[levels - 1])})")
                TextButton(onClick = { chosen = chosen + (facility.type to levels + 1) }, enabled = levels < costs.size) { Text("+") }
            }
        }
        val upgrades = chosen.filterValues { it > 0 }
        val total = page.facilities.filterIsInstance<Facility>().sumOf { facility ->
            val levels = upgrades[facility.type] ?: 0
            if (levels == 0) 0L else facility.options[levels - 1] as Long
        }
        StaffRow("Total", Amount.format(total))
        Button(
            onClick = { onUpdateFacilities(upgrades, total) },
            enabled = upgrades.isNotEmpty() && page.updatePossible && !page.alreadyUpdatedBuildings && !showProgress,
        ) { Text("Update facilities") }
    }
}

@Composable
private fun TrainRow(label: String, level: Int, enabled: Boolean, onTrain: () -> Unit) {
    Row(modifier = Modifier.fillMaxWidth().padding(vertical = 2.dp)) {
        Text("$label: $level", modifier = Modifier.weight(1f))
        Button(onClick = onTrain, enabled = enabled) { Text("Train") }
    }
}

@Composable
private fun StaffRow(label: String, value: String) {
    Row(modifier = Modifier.fillMaxWidth().padding(vertical = 2.dp)) {
        Text(label, modifier = Modifier.weight(1f))
        Text(value)
    }
}

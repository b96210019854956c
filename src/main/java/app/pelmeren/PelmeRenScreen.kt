package app.pelmeren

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
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.units.Amount

/**
 * The PelmeRen route: the technical director (skills and contract) that the view model holds,
 * a progress indicator while it loads, and the Refresh action (Action.Refresh).
 */
@Composable
fun PelmeRenScreen(state: PelmeRenViewState, onRefresh: () -> Unit) {
    Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
        Text("Technical director")
        val director = state.pelmeRen
        if (state.isLoading) {
            CircularProgressIndicator(modifier = Modifier.padding(8.dp))
        }
        if (director == null) {
            if (!state.isLoading) {
                Text("No technical director")
            }
        } else {
            Text(director.name)
            Divider(modifier = Modifier.padding(vertical = 8.dp))
            val skills = director.tdSkills
            PelmeRenRow("Overall", skills.overall.toString())
            PelmeRenRow("Leadership", skills.leadership.toString())
            PelmeRenRow("R&D mechanics", skills.mechanics.toString())
            PelmeRenRow("R&D electronics", skills.electronics.toString())
            PelmeRenRow("R&D aerodynamics", skills.aerodynamics.toString())
            PelmeRenRow("Experience", skills.experience.toString())
            PelmeRenRow("Pit coordination", skills.pitCoordination.toString())
            PelmeRenRow("Motivation", skills.motivation.toString())
            Divider(modifier = Modifier.padding(vertical = 8.dp))
            val contract = director.tdContract
            PelmeRenRow("Salary", Amount.format(contract.salary))
            PelmeRenRow("Contract length", "${contract.racesLeft} races")
            PelmeRenRow("Points bonus", Amount.format(contract.pointsBonus))
            PelmeRenRow("Podium bonus", Amount.format(contract.podiumBonus))
            PelmeRenRow("Win bonus", Amount.format(contract.winBonus))
            PelmeRenRow("Trophy bonus", Amount.format(contract.trophyBonus))
        }
        Button(onClick = onRefresh, enabled = !state.isLoading, modifier = Modifier.padding(top = 16.dp)) {
            Text("Refresh")
        }
    }
}

@Composable
private fun PelmeRenRow(label: String, value: String) {
    Row(modifier = Modifier.fillMaxWidth().padding(vertical = 2.dp)) {
        Text(label, modifier = Modifier.weight(1f))
        Text(value)
    }
}

package app.planner

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.Checkbox
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.race.PlanTiming
import app.units.Amount

/**
 * The wear planner's summary card: cost of the selected race, its end wear, the cost until the season's end,
 * the summed end wear and the races with a worn-out part. A click on the card calls [onClick]; the pin box
 * keeps the card shown ([onChange] gets the new pinned value).
 */
@Composable
fun WearPlannerSection(stats: PlanTiming, pinned: Boolean, onClick: () -> Unit, onChange: (Boolean) -> Unit) {
    Card(modifier = Modifier.fillMaxWidth().padding(8.dp).clickable { onClick() }) {
        Column(modifier = Modifier.padding(8.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text("Wear plan", style = MaterialTheme.typography.h6, modifier = Modifier.weight(1f))
                Text("Pinned")
                Checkbox(checked = pinned, onCheckedChange = onChange)
            }
            Text("Cost this race: ${Amount.format(stats.costThisSeason)}")
            Text("Wear after this race: ${stats.wearThisRace}")
            Text("Cost until season end: ${Amount.format(stats.costTotal)}")
            Text("Wear until season end: ${stats.averageWear}")
            Text("Races with a part at 100 %: ${stats.problematicCount}")
        }
    }
}

/**
 * The switch for updating the car automatically after each race.
 */
@Composable
fun AutomaticUpdateSection(enabled: Boolean, onChange: (Boolean) -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(8.dp).clickable { onChange(!enabled) },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text("Update the car automatically", modifier = Modifier.weight(1f))
        Switch(checked = enabled, onCheckedChange = onChange)
    }
}

package app.session

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model.CompleteDriver
import app.model.DriverAttributes
import app.units.Amount

/**
 * The Driver tab of the driver overview (route Driver): the driver's skills and the training sessions on offer, each
 * with its cost and a button that trains it. Why training is not possible, and the outcome, are shown.
 */
@Composable
fun DriverTrainingScreen(
    driver: CompleteDriver?,
    possibilities: List<TrainingPossibility>,
    notPossibleReason: NotPossibleReason?,
    showProgress: Boolean,
    dialog: DialogState?,
    onAction: (Visibility) -> Unit,
) {
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        if (showProgress) {
            LinearProgressIndicator(Modifier.fillMaxWidth())
        }
        if (driver != null) {
            Text(driver.name, Modifier.padding(8.dp))
            Text("Age ${driver.age}, energy ${(driver.energy * 100).toInt()}%", Modifier.padding(horizontal = 8.dp))
            AttributeList(driver.attributes)
        }
        Row(Modifier.padding(8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            TextButton(onClick = { onAction(Visibility.Load) }) { Text("Reload") }
            TextButton(onClick = { onAction(Visibility.Show) }) { Text("Trainings plan") }
            TextButton(onClick = { onAction(Visibility.Dismiss) }) { Text("Find new driver") }
        }
        when (notPossibleReason) {
            null -> Unit
            NoTrainingState.instance -> Text("The driver was trained already.", Modifier.padding(8.dp))
            else -> Text("Training is not possible now.", Modifier.padding(8.dp))
        }
        for (possibility in possibilities) {
            Row(Modifier.padding(horizontal = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(possibility.type.name, Modifier.width(160.dp))
                Text(Amount.format(possibility.cost), Modifier.width(100.dp))
                Button(onClick = { onAction(Visibility.Train(TrainingRequest(possibility.type))) }, enabled = notPossibleReason == null && !showProgress) {
                    Text("Train")
                }
            }
        }
    }
    when (dialog) {
        is SuccessTraining -> AlertDialog(
            onDismissRequest = { onAction(Visibility.Idle) },
            title = { Text("Training done") },
            text = { Column { Text("Before"); AttributeList(dialog.oldAttributes); Text("After"); AttributeList(dialog.newAttributes) } },
            confirmButton = { TextButton(onClick = { onAction(Visibility.Idle) }) { Text("OK") } },
        )
        is ErrorDialogState -> AlertDialog(
            onDismissRequest = { onAction(Visibility.Idle) },
            text = { Text(dialog.errorMessage) },
            confirmButton = { TextButton(onClick = { onAction(Visibility.Idle) }) { Text("OK") } },
        )
        else -> Unit
    }
}

@Composable
private fun AttributeList(attributes: DriverAttributes) {
    Column(Modifier.padding(horizontal = 8.dp)) {
        Text("Overall: ${attributes.overall}")
        Text("Concentration: ${attributes.concentration}")
        Text("Talent: ${attributes.talent}")
        Text("Aggressiveness: ${attributes.aggression}")
        Text("Experience: ${attributes.experience}")
        Text("Technical insight: ${attributes.technicalInsight}")
        Text("Stamina: ${attributes.stamina}")
        Text("Charisma: ${attributes.charisma}")
        Text("Motivation: ${attributes.motivation}")
        Text("Reputation: ${attributes.reputation}")
        Text("Weight: ${attributes.weight}")
    }
}

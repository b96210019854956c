/*
 * Draws the driver training tab from a DriverContentState and turns each button click into a
 * Visibility action for the caller; the only state it keeps itself is the training picked in the
 * chooser. DriverContentView lays out one scrolling column: a progress text, the driver card, the
 * plan and reload buttons, the training chooser and the reason text. After that column it shows an
 * AlertDialog for a SuccessTraining or an ErrorDialogState dialog. DriverStatsView and
 * ChangeLabelView draw the card and each skill's before and after line, with labels 150 dp wide.
 */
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
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.layout.ChoiceField
import app.model.CompleteDriver
import app.screens.UiComposablesKt
import app.theme.Unspecified
import app.units.Amount
import blue.koenig.gpro.R

/**
 * The Driver tab (UiComposablesKt.driverContent): the driver's card, the trainings plan and reload buttons, the training
 * chooser with its button, why training is not possible, and the outcome of a training in a dialog.
 */
@Composable
fun DriverContentView(state: DriverContentState, onAction: (Visibility) -> Unit) {
    // verticalScroll comes before padding, so the 8 dp inset is part of the scrolled content and
    // scrolls with it.
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(8.dp)) {
        // The loading text appears above the rest of the content and does not replace it;
        // showProgress also disables the Train button below.
        if (state.showProgress) {
            Text(stringResource(R.string.loading))
        }
        // The card is left out while no driver is known. Position and amount are passed on even
        // when null, and DriverStatsView then leaves out their lines.
        state.completeDriver?.let { UiComposablesKt.driverStats(it, state.position, state.amount, currentComposer, 0) }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Show asks for the trainings plan and Load asks for the page to be read again; both
            // only send actions, and the next state decides what appears.
            CalculatorButtonView { onAction(Visibility.Show) }
            TextButton(onClick = { onAction(Visibility.Load) }) { Text(stringResource(R.string.reload)) }
        }
        // trainingPossibilities is an untyped list, so anything that is not a TrainingPossibility
        // is dropped; a list of two possibilities and one other object gives two entries.
        val possibilities = state.trainingPossibilities.filterIsInstance<TrainingPossibility>()
        // The choice is kept only while the filtered list stays equal to the previous one; a
        // different list resets it to the first entry, and an empty list gives null.
        var selected by remember(possibilities) { mutableStateOf(possibilities.firstOrNull()) }
        // With no possibilities, the whole chooser row is hidden, including the Train button.
        if (possibilities.isNotEmpty()) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // The cast expects the field to hand back one of the possibilities it was given.
                ChoiceField("", selected, possibilities, TrainingButtonLambda.closeButton, { selected = it as TrainingPossibility }, Modifier.width(200.dp), true, Unspecified)
                selected?.let { Text(Amount.format(it.cost)) }
                // Train is enabled only when no reason blocks training and no load is running; a
                // click with nothing selected sends nothing.
                TextButton(
                    onClick = { selected?.let { onAction(Visibility.Train(TrainingRequest(it.type))) } },
                    enabled = state.trainingNotPossibleReason == null && !state.showProgress,
                ) { (ComposableLambdaCache.lambdaB as ComposableLambda).invoke(this, currentComposer, 0) }
            }
        }
        // The branches compare by equality: null shows nothing, the NoTrainingState instance and
        // NegativeBalance get their own texts, and any other reason gets the general text.
        when (state.trainingNotPossibleReason) {
            null -> Unit
            NoTrainingState.instance -> Text(stringResource(R.string.trainingDone))
            SimpleDialogState.NegativeBalance -> Text(stringResource(R.string.negativeBalance))
            else -> Text(stringResource(R.string.trainingNotPossible))
        }
    }
    // Copying the dialog into a local gives the is-checks below a stable value to smart-cast.
    val dialog = state.dialog
    // Both handled dialogs send Energy, whether dismissed or confirmed; any other dialog state
    // draws nothing.
    when (dialog) {
        is SuccessTraining -> AlertDialog(
            onDismissRequest = { onAction(Visibility.Energy) },
            text = {
                Column {
                    // Each line below pairs one attribute from the old set with the same attribute
                    // from the new set, so a rise from 45 to 47 shows as "45 -> 47".
                    val before = dialog.oldAttributes
                    val after = dialog.newAttributes
                    UiComposablesKt.changeLabel(stringResource(R.string.overall), before.overall, after.overall, currentComposer, 0)
                    UiComposablesKt.changeLabel(stringResource(R.string.concentration), before.concentration, after.concentration, currentComposer, 0)
                    UiComposablesKt.changeLabel(stringResource(R.string.talent), before.talent, after.talent, currentComposer, 0)
                    UiComposablesKt.changeLabel(stringResource(R.string.aggressiveness), before.aggression, after.aggression, currentComposer, 0)
                    UiComposablesKt.changeLabel(stringResource(R.string.experience), before.experience, after.experience, currentComposer, 0)
                    UiComposablesKt.changeLabel(stringResource(R.string.techInsight), before.technicalInsight, after.technicalInsight, currentComposer, 0)
                    UiComposablesKt.changeLabel(stringResource(R.string.stamina), before.stamina, after.stamina, currentComposer, 0)
                    UiComposablesKt.changeLabel(stringResource(R.string.charisma), before.charisma, after.charisma, currentComposer, 0)
                    UiComposablesKt.changeLabel(stringResource(R.string.motivation), before.motivation, after.motivation, currentComposer, 0)
                    UiComposablesKt.changeLabel(stringResource(R.string.reputation), before.reputation, after.reputation, currentComposer, 0)
                    UiComposablesKt.changeLabel(stringResource(R.string.weight), before.weight, after.weight, currentComposer, 0)
                }
            },
            confirmButton = { TextButton(onClick = { onAction(Visibility.Energy) }) { (ComposableLambdaCache.lambdaA as ComposableLambda).invoke(this, currentComposer, 0) } },
        )
        is ErrorDialogState -> AlertDialog(
            onDismissRequest = { onAction(Visibility.Energy) },
            text = { Text(dialog.errorMessage) },
            confirmButton = { TextButton(onClick = { onAction(Visibility.Energy) }) { (ComposableLambdaCache.lambdaA as ComposableLambda).invoke(this, currentComposer, 0) } },
        )
        else -> Unit
    }
}

/** The driver's card (UiComposablesKt.driverStats): name, age, energy and skills; the position and the amount when given. */
@Composable
fun DriverStatsView(driver: CompleteDriver, position: Int?, amount: Amount?) {
    Column {
        Text(driver.name, style = MaterialTheme.typography.h6)
        // Energy is multiplied by 100 and truncated, so 0.876 shows as 87%.
        Text(stringResource(R.string.age) + ": " + driver.age + ", " + stringResource(R.string.energy) + ": " + (driver.energy * 100).toInt() + "%")
        // A position of 3 shows as "#3"; this line and the amount line are left out when their
        // value is null.
        position?.let { Text("#$it") }
        // The raw value goes through Amount.format, the same formatter the chooser uses for a
        // training's cost.
        amount?.let { Text(Amount.format(it.value)) }
        val attributes = driver.attributes
        StatLine(stringResource(R.string.overall), attributes.overall)
        StatLine(stringResource(R.string.concentration), attributes.concentration)
        StatLine(stringResource(R.string.talent), attributes.talent)
        StatLine(stringResource(R.string.aggressiveness), attributes.aggression)
        StatLine(stringResource(R.string.experience), attributes.experience)
        StatLine(stringResource(R.string.techInsight), attributes.technicalInsight)
        StatLine(stringResource(R.string.stamina), attributes.stamina)
        StatLine(stringResource(R.string.charisma), attributes.charisma)
        StatLine(stringResource(R.string.motivation), attributes.motivation)
        StatLine(stringResource(R.string.reputation), attributes.reputation)
        StatLine(stringResource(R.string.weight), attributes.weight)
    }
}

/**
 * One attribute row. The fixed 150 dp label column lines values up across rows, the same width
 * ChangeLabelView uses.
 */
@Composable
private fun StatLine(label: String, value: Int) {
    Row {
        Text(label, Modifier.width(150.dp))
        Text(value.toString())
    }
}

/** One skill's change by a training (UiComposablesKt.changeLabel): its name, the value before and the value after. */
@Composable
fun ChangeLabelView(title: String, from: Int, to: Int) {
    Row {
        Text(title, Modifier.width(150.dp))
        // Both values are shown as plain integers; no difference is computed.
        Text("$from -> $to")
    }
}

/** The button that opens the driver's trainings plan (calculatorButton). */
@Composable
fun CalculatorButtonView(action: () -> Unit) {
    // The caller maps this click to Visibility.Show.
    TextButton(onClick = action) { Text(stringResource(R.string.trainingsPlan)) }
}

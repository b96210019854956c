package app.dropdown

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.unit.dp
import app.input.TextFieldColors
import app.layout.ComposeHelpers
import app.layout.UiUtilsKt
import app.ui3.WhatsNewCollector
import input.InputController
import app.renvoria.InfluenceType
import app.renvoria.SetupHint
import blue.koenig.gpro.R

/**
 * The setup table of the weekend's pages (UiUtilsKt.setupEditor): the six setup values, the tyres and,
 * where the page has them, the fuel, the stint's laps, the research priority and the Q risk; with the
 * practice hints, the wing split and the hint beside each value. Each edit goes to [onChange] as a new
 * state, made by the first commit's field lambdas (FieldConfigUpdater, one mode a field).
 */
@Composable
fun setupEditor(state: SetupTableState, onChange: (SetupTableState) -> Unit) {
    val setup = state.setup
    val hints = state.setupHints
    Column {
        valueRow(stringResource(R.string.frontWing), setup.frontWing, FieldConfigUpdater(onChange, state, 8))
        valueRow(stringResource(R.string.rearWing), setup.rearWing, FieldConfigUpdater(onChange, state, 10))
        hints?.hintFor(InfluenceType.WingSplit)?.let {
            UiUtilsKt.showWingSplitField(setup.frontWing - setup.rearWing, it, 100f, 100f, WhatsNewCollector.INSTANCE,
                InputController(LocalFocusManager.current), FieldConfigUpdater(onChange, state, 11), currentComposer, 0, 0)
        }
        valueRow(stringResource(R.string.engine), setup.engine, FieldConfigUpdater(onChange, state, 13), hints?.hintFor(InfluenceType.Engine))
        valueRow(stringResource(R.string.brakes), setup.brakes, FieldConfigUpdater(onChange, state, 15), hints?.hintFor(InfluenceType.Brakes))
        valueRow(stringResource(R.string.gearbox), setup.gear, FieldConfigUpdater(onChange, state, 0), hints?.hintFor(InfluenceType.Gear))
        valueRow(stringResource(R.string.suspension), setup.suspension, FieldConfigUpdater(onChange, state, 2), hints?.hintFor(InfluenceType.Suspension))
        choiceRow("Tyres", state.tyres, state.tyreOptions, FieldConfigUpdater(onChange, state, 4))
        if (state.tyreWarning != 0) {
            Text("Tyre warning ${state.tyreWarning}")
        }
        state.fuel?.let { valueRow(stringResource(R.string.fuel), it, FieldConfigUpdater(onChange, state, 5)) }
        state.stintLength?.let { valueRow("Laps", it, FieldConfigUpdater(onChange, state, 6)) }
        state.researchPriority?.let {
            choiceRow("Priority", it, app.model.stint.ResearchPriority.values().toList(), FieldConfigUpdater(onChange, state, 7))
        }
        state.qualyRisc?.let { choiceRow(stringResource(R.string.race_risks), it, state.qualyRiscValues, FieldConfigUpdater(onChange, state, 9)) }
    }
}

/** One number of the setup: the first commit's row (ComposeHelpers.valueField) and, with the practice hints, the hint's value. */
@Composable
private fun valueRow(label: String, value: Int, onValueChange: (Any?) -> Any?, hint: SetupHint? = null) {
    val focusManager = TextFieldColors(LocalFocusManager.current)
    Row(verticalAlignment = Alignment.CenterVertically) {
        ComposeHelpers.valueField(label, value, 100f, 100f, true, null, focusManager, onValueChange, currentComposer, 0, 0)
        if (hint?.calculatedValue != null) {
            Text("  ${hint.calculatedValue}", Modifier.padding(start = 8.dp))
        }
    }
}

/** A choice of the setup (tyres, research priority, Q risk): the chosen one, the others in a menu. */
@Composable
private fun choiceRow(label: String, selected: Any?, options: List<*>, onSelect: (Any?) -> Any?) {
    var expanded by remember { mutableStateOf(false) }
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(label, Modifier.width(100.dp))
        TextButton({ expanded = true }) { Text("$selected") }
        DropdownMenu(expanded, { expanded = false }) {
            options.forEach { option ->
                DropdownMenuItem({ expanded = false; onSelect(option) }) { Text("$option") }
            }
        }
    }
}

package app.dropdown

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.platform.LocalFocusManager
import app.layout.ComposeHelpers
import app.layout.UiUtilsKt
import app.ui2.ButtonComponent2
import app.ui3.WhatsNewCollector
import input.InputController
import app.renvoria.InfluenceType
import app.renvoria.SetupHint
import app.renvoria.SetupRules
import blue.koenig.gpro.R

/**
 * The setup table of the weekend's pages (UiUtilsKt.setupEditor): the six setup values, the tyres and,
 * where the page has them, the fuel, the stint's laps, the research priority and the Q risk; with the
 * practice hints, the wing split and each value's hint row. Each edit goes to [onChange] as a new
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
        choiceRow("Tyres", state.tyres, state.tyreOptions, SetupLabelFormatter.tyreLabelFormatter, FieldConfigUpdater(onChange, state, 4))
        if (state.tyreWarning != 0) {
            Text(stringResource(if (state.tyreWarning == SetupRules.WEATHER_WARNING) R.string.tyres_weather_warning else R.string.tyres_strategy_warning))
        }
        state.fuel?.let { valueRow(stringResource(R.string.fuel), it, FieldConfigUpdater(onChange, state, 5)) }
        state.stintLength?.let { valueRow("Laps", it, FieldConfigUpdater(onChange, state, 6)) }
        state.researchPriority?.let {
            choiceRow("Priority", it, app.model.stint.ResearchPriority.values().toList(), SetupLabelFormatter.sessionLabelFormatter, FieldConfigUpdater(onChange, state, 7))
        }
        state.qualyRisc?.let { choiceRow(stringResource(R.string.race_risks), it, state.qualyRiscValues, SetupLabelFormatter.setupLabelFormatter, FieldConfigUpdater(onChange, state, 9)) }
    }
}

/** One number of the setup: the first commit's row (ComposeHelpers.valueField), with the practice hint its hint row (resultField). */
@Composable
private fun valueRow(label: String, value: Int, onValueChange: (Any?) -> Any?, hint: SetupHint? = null) {
    val focusManager = LocalFocusManager.current
    if (hint == null) {
        ComposeHelpers.valueField(label, value, 100f, 100f, true, null, focusManager, onValueChange, currentComposer, 0, 0)
    } else {
        ComposeHelpers.resultField(label, value, 100f, 100f, hint, ButtonComponent2(rememberScrollState()), focusManager, onValueChange, currentComposer, 0, 0)
    }
}

/** A choice of the setup (tyres, research priority, Q risk): UiUtilsKt.showDropdownField, each item named by the first commit's [itemText]. */
@Composable
private fun choiceRow(label: String, selected: Any?, options: List<*>, itemText: SetupLabelFormatter, onSelect: (Any?) -> Any?) {
    UiUtilsKt.showDropdownField(label, selected, options, itemText, true, onSelect, currentComposer, 0, 0)
}

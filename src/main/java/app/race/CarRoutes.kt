package app.race

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.AlertDialog
import androidx.compose.material.Checkbox
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.car.CarPartAction
import app.energy.EnergyState
import app.energy.EnergyViews
import app.model.CarPartType
import kotlin.math.roundToInt

/**
 * The Car route: the car planner (RaceStrategyViewModel) — the race picker, the wear summary, the car update, risk
 * (ProblemProbabilitiesView), energy, the parts with their options, the update strategy (lowest and highest part level, highest estimated wear,
 * the selected race included, automatic update) and the planner's dialogs (confirm the car update, its outcome, help).
 */
@Composable
fun CarRoute(viewModel: RaceStrategyViewModel) {
    val state by viewModel.state.collectAsState()
    val race = state.selectedRace.selected
    val onAction: (Any?) -> Unit = { viewModel.onAction(it as WearPlanAction) }
    CarScreen(
        state = state,
        onSelectRace = { viewModel.onAction(SelectRace(it)) },
        onStatsPinned = { EventAdapter(onAction, 0).invoke(it) },
        onAutomaticUpdate = { viewModel.onAction(ChangeAutomaticUpdate(it)) },
        onUpdateCar = { viewModel.onAction(RaceStateSentinel.UpdateCar) },
        onOpenTestlaps = { viewModel.onAction(RaceStateSentinel.OpenTestlaps) },
        onOpenPha = { viewModel.onAction(RaceStateSentinel.OpenPha) },
        onOpenEnergy = { viewModel.onAction(ChangeTestPlan(race?.race)) },
        onRecalculate = { viewModel.onAction(RaceStateSentinel.RecalculateParts) },
        onPartOption = { entry, option -> viewModel.onAction(ChangeCarPartAction(CarPartAction(entry.type, option), race)) },
        onRisc = { viewModel.onAction(ChangeRisc(it, race)) },
        header = { StrategySection(state, race, viewModel::onAction) },
    )
    CarDialog(state.dialog, viewModel::onAction)
}

/** Risk of the selected race and the update strategy. */
@Composable
private fun StrategySection(state: WearPlannerState, race: WearPlannerRaceInfo?, onAction: (WearPlanAction) -> Unit) {
    val strategy = state.strategyInfo ?: return
    Column(modifier = Modifier.padding(horizontal = 8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text("Part levels ${strategy.minLevel}..${strategy.maxLevel}")
            TextButton(onClick = { onAction(RaceStateSentinel.DecreaseLevel) }) { Text("min -") }
            TextButton(onClick = { onAction(RaceStateSentinel.IncreaseLevel) }) { Text("min +") }
            TextButton(onClick = { onAction(RaceStateSentinel.DecreaseEnergyBoost) }) { Text("max -") }
            TextButton(onClick = { onAction(RaceStateSentinel.IncreaseEnergyBoost) }) { Text("max +") }
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            val percent = (strategy.maxEstimatedWear * 100).roundToInt()
            Text("Highest estimated wear $percent %")
            TextButton(onClick = { onAction(ChangeMaxEstimatedWear(percent - 5)) }) { Text("-5") }
            TextButton(onClick = { onAction(ChangeMaxEstimatedWear(percent + 5)) }) { Text("+5") }
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            Checkbox(checked = strategy.selectedRaceIncluded, onCheckedChange = { onAction(ChangeSelectedRaceIncluded(it)) })
            Text("Plan the selected race too", modifier = Modifier.weight(1f))
            TextButton(onClick = { onAction(RaceStateSentinel.ShowHelp) }) { Text("Help") }
        }
    }
}

/**
 * The planner's dialog: confirm the car update (each part's action in the Car page's words, its wear warnings), the update's
 * outcome, help.
 */
@Composable
fun CarDialog(dialog: Dialog?, onAction: (WearPlanAction) -> Unit) {
    val dismiss = { onAction(RaceStateSentinel.DismissDialog) }
    when (dialog) {
        is ConfirmUpdateCar -> AlertDialog(
            onDismissRequest = dismiss,
            title = { Text("Update the car?") },
            text = {
                Column {
                    val update = dialog.updateCar
                    listOf(
                        CarPartType.Chassis to update.chassis, CarPartType.Engine to update.engine, CarPartType.Suspension to update.suspension,
                        CarPartType.Fwing to update.frontWing, CarPartType.Rwing to update.rearWing, CarPartType.Gearbox to update.gearbox,
                        CarPartType.Underbody to update.underbody, CarPartType.Sidepods to update.sidepods,
                        CarPartType.Electronics to update.electronics, CarPartType.Cooling to update.cooling, CarPartType.Brakes to update.brakes,
                    ).forEach { (part, action) -> Text("${partLabel(part)}: ${optionText(action)}") }
                    dialog.warnings.forEach { Text("$it", style = MaterialTheme.typography.caption) }
                }
            },
            confirmButton = { TextButton(onClick = { EventAdapter({ onAction(it as WearPlanAction) }, 4).invoke(dialog.updateCar) }) { Text("Update") } },
            dismissButton = { TextButton(onClick = dismiss) { Text("Cancel") } },
        )
        is UpdateCarResult -> AlertDialog(
            onDismissRequest = dismiss,
            text = { Text(dialog.text) },
            confirmButton = { TextButton(onClick = dismiss) { Text("OK") } },
        )
        DefaultState.ENABLED -> AlertDialog(
            onDismissRequest = dismiss,
            title = { Text("Car planner") },
            text = {
                Text(
                    "Pick a race to plan its parts: each part shows its wear now, after the planned update and after the race, " +
                        "and its options (keep, a used part, a new part). The strategy finds the updates between the lowest and " +
                        "highest level so that no part passes the highest estimated wear. Update car sends the plan of the next race."
                )
            },
            confirmButton = { TextButton(onClick = dismiss) { Text("OK") } },
        )
        else -> {}
    }
}

/** The Testlaps route: the selected race's research laps, add (the laps left up to 100) and remove. */
@Composable
fun TestlapsRoute(viewModel: RaceStrategyViewModel) {
    val state by viewModel.state.collectAsState()
    TestlapsScreen(
        laps = state.plannedTestlaps,
        onAdd = { viewModel.onAction(RaceStateSentinel.AddTestlap) },
        onRemove = { EventAdapter({ viewModel.onAction(it as WearPlanAction) }, 3).invoke(it) },
    )
}

/** The Pha route: the selected race's PHA figures (the planner's state) and the PHA plan of the season's races. */
@Composable
fun PhaRoute(viewModel: RaceStrategyViewModel, planner: PhaPlanner) {
    val state by viewModel.state.collectAsState()
    val plan by planner.planState.collectAsState()
    PhaScreen(stats = state.phaStats, plan = plan ?: PhaPlan(emptyList())) { race ->
        state.selectedRace.options.filterIsInstance<WearPlannerRaceInfo>()
            .firstOrNull { it.race == race.race && it.season == race.season }
            ?.let { viewModel.onAction(SelectRace(it)) }
    }
}

/**
 * The Energy route from the planner: the first commit's energy card (EnergyViews.EnergyStateCard) over the selected race's
 * energy plan; a change (a Q risk picked, the race's CT risk) is applied to that race.
 */
@Composable
fun EnergyRoute(viewModel: RaceStrategyViewModel) {
    val state by viewModel.state.collectAsState()
    val race = state.selectedRace.selected
    EnergyViews.EnergyStateCard(state.driverEnergyState, { changed: EnergyState -> viewModel.onAction(ChangeEnergyState(changed, race)) }, currentComposer, 0)
}

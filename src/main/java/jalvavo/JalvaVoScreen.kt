/*
 * Connects the test planner to a Compose screen. The route seeds the planner with the stored test
 * plan, runs refreshTestPlan again whenever any input flow emits, collects the planner's state
 * flow, and hands each user action to a new TestPlanEffectHandler in a coroutine. JalvaVoScreen
 * only reads a JalvaVoState and reports TestPlanAction values through onAction. Every change
 * therefore goes through the planner and comes back as a new state. Row buttons build edited
 * copies of entries and send them as actions; they never change the state themselves.
 */
package jalvavo

import androidx.compose.foundation.clickable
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
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.dispatch.StateHolder
import app.layout.ResourceStrings
import app.model.CarPartType
import app.pelmerel.StrategyUiKt
import app.race.partLabel
import app.race.researchPriorityLabel
import app.units.Percentage
import app.model.stint.ResearchPriority
import app.pelmerel.RaceWeatherUpdater
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch

/**
 * The JalvaVo route (test planner): the planner (JalvaVo) with the next race's stored test plan, its actions dispatched by the
 * first commit's TestPlanEffectHandler.
 */
@Composable
fun JalvaVoRoute(planner: JalvaVo, testPlans: StateHolder) {
    // Keyed on the planner, so the effect restarts (seeding the plan and subscribing again) only
    // when a different planner is passed, and it is cancelled when the route leaves composition.
    LaunchedEffect(planner) {
        // The stored plan is set before the flows are collected, so it is in place when the first
        // refresh runs.
        planner.tableState = testPlans.getTestPlanItem()
        // The refresher may store the tests page, its track and the tyre supplier after the screen opened: the conditions follow them.
        val race = planner.race as RaceWeatherUpdater
        // merge passes on values from any of the five flows as they come, so a change to any input
        // triggers a refresh. raceInfo is a StateFlow, which emits its current value on
        // collection, so a refresh also runs right after subscribing.
        merge(race.raceRepository.raceInfo, race.testTrackStore.flow(), race.tyreSupplierStore.flow(), race.carStore.flow(), race.driverStore.secondary)
            .collect { planner.refreshTestPlan(false) }
    }
    // The planner's state is typed loosely, so it is cast to a StateFlow of JalvaVoState; the cast
    // is unchecked, which is why the warning is suppressed.
    @Suppress("UNCHECKED_CAST")
    val state by (planner.state as StateFlow<JalvaVoState>).collectAsState()
    // The scope belongs to the composition, so handlers still running are cancelled when the
    // screen leaves it.
    val scope = rememberCoroutineScope()
    // Each action gets its own coroutine and its own handler, so handlers may overlap when actions
    // arrive quickly.
    JalvaVoScreen(state) { action -> scope.launch { TestPlanEffectHandler(action, planner).handle() } }
}

/**
 * The test planner's screen: the test conditions (the tyres, the first commit's weather row), the planned test stints with
 * the car's wear after each, and the actions add, select, edit (the selected stint's laps and priority) and delete a stint,
 * save and clear the plan.
 */
@Composable
fun JalvaVoScreen(state: JalvaVoState, onAction: (TestPlanAction) -> Unit) {
    Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(8.dp)) {
        Text("Test plan", style = MaterialTheme.typography.h6)
        // A null tyre choice shows as "?".
        Text("Tyres: ${state.tyres?.let { StrategyUiKt.conditionLabel(it, currentComposer) } ?: "?"}, at most ${state.maxLaps} laps")
        ResourceStrings.weatherRow(state.weather, currentComposer, 0)
        if (state.showProgress) {
            CircularProgressIndicator(modifier = Modifier.padding(8.dp))
        }
        if (state.noTestsEnabled) {
            Text("No test laps driven yet")
        }
        Row {
            // Only the add button depends on the state; Save and Clear are always enabled.
            Button(onClick = { onAction(AddTestStint.FIRST) }, enabled = state.addTestStintEnabled) {
                Text("Add test stint")
            }
            TextButton(onClick = { onAction(SaveTestPlan) }) { Text("Save") }
            TextButton(onClick = { onAction(ClearTestPlan) }) { Text("Clear") }
        }
        Divider()
        // Only JalvaVoTableEntry elements are drawn; anything else in testplan is skipped.
        state.testplan.filterIsInstance<JalvaVoTableEntry>().forEach { entry ->
            Row(
                modifier = Modifier.fillMaxWidth().clickable { onAction(SelectTestPlanEntry(entry)) }.padding(4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Column(modifier = Modifier.weight(1f)) {
                    // index is zero-based, so the first stint shows as Stint 1; the selected row
                    // starts with "> ".
                    Text("${if (entry.isSelected) "> " else ""}Stint ${entry.index + 1}: ${entry.laps} laps, ${researchPriorityLabel(entry.researchPriority)}")
                    // No wear line is shown when the entry has no wear estimate.
                    entry.wearAfterStint?.let { wear ->
                        val parts = CarPartType.values().map { "${partLabel(it)} ${Percentage.format(wear.getPart(it))}" }
                        Text("Wear after the stint: ${parts.joinToString()}", style = MaterialTheme.typography.caption)
                    }
                }
                // Edit buttons appear only on a row that is both editable and selected; Delete
                // appears on every editable row.
                if (entry.isEditable && entry.isSelected) {
                    // Laps go down by 5 but never below 1: 12 laps become 7, and 3 become 1. The
                    // +5 button applies no upper limit here.
                    TextButton(onClick = { onAction(EditTestStint(entry.copy(laps = (entry.laps - 5).coerceAtLeast(1)))) }) { Text("-5") }
                    TextButton(onClick = { onAction(EditTestStint(entry.copy(laps = entry.laps + 5))) }) { Text("+5") }
                    // Cycles to the next research priority and wraps from the last back to the
                    // first.
                    TextButton(onClick = { onAction(EditTestStint(entry.copy(researchPriority = nextPriority(entry.researchPriority)))) }) { Text("Priority") }
                }
                if (entry.isEditable) {
                    TextButton(onClick = { onAction(DeleteTestPlanEntry(entry)) }) { Text("Delete") }
                }
            }
            Divider()
        }
    }
}

/** The research priority after [priority], round the list. */
private fun nextPriority(priority: ResearchPriority): ResearchPriority =
    ResearchPriority.values()[(priority.ordinal + 1) % ResearchPriority.values().size]

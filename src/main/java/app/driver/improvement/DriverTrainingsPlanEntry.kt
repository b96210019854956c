/*
 * Shows one driver's trainings plan. It reuses or builds a view model for that driver, collects
 * its state and draws the improvement summary above a lazy list of planned races, each with a
 * training choice and a test-lap picker. Edits go out as ImprovementEvent values that a coroutine
 * hands to the view model's handleAction, and the screen redraws when the state flow emits.
 */
package app.driver.improvement

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.driver2.DriverRaceDevelopment
import app.driver2.DriverTrainingType
import app.driver3.FinanceHistoryRepository
import app.preview.screens.dependencies
import app.layout.ChoiceField
import app.theme.Unspecified
import app.ui.NumberPicker
import kotlinx.coroutines.launch

/**
 * Route DriverTrainingsPlan/{planDriver} (ComposeLambda case 5; the first commit calls it in the bag E4.i_2): [planDriver]'s
 * trainings: the driver now and at the chosen end race with the motivation to plan with (ImprovementScreen), then per
 * race the training and the test laps. An edit of the plan goes to the plan store, whose change reloads it (DispatchCollector kind 28).
 */
@Composable
fun DriverTrainingsPlan(planDriver: PlanDriver) {
    val deps = dependencies()
    // The key carries the driver's hashCode, so another driver gets its own view model while
    // recomposition with the same driver reuses it.
    val viewModel = viewModel(key = "DriverTrainingsPlan/" + planDriver.hashCode()) {
        DriverTrainingsViewModel(planDriver, deps.stores.driverTrainingsPlanStore, deps.stores.gproStateStore,
            deps.officePageRepository, deps.stores.testPlanStore, deps.lazyDriverLoader.value as FinanceHistoryRepository)
    }
    val state by viewModel.state.collectAsState()
    val scope = rememberCoroutineScope()
    // Keyed on the view model, the same callback survives recompositions; each event is launched
    // in the screen's scope, which ends when the screen leaves composition.
    val onEvent = remember(viewModel) { x4.c_2 { event -> scope.launch { viewModel.handleAction(event as ImprovementEvent) } } }
    // Any state other than ContentState, such as before loading, returns early and draws nothing.
    val content = state as? ContentState ?: return
    Column(Modifier.fillMaxSize().padding(8.dp)) {
        ImprovementScreenKt.ImprovementScreen(content.improvementOverview, onEvent, currentComposer, 0, 0)
        // The leading null lets the choice field offer no training ahead of every training type.
        val trainings = listOf(null) + DriverTrainingType.values()
        LazyColumn(Modifier.fillMaxSize()) {
            items(content.trainingsPlan.plan.map { it as DriverRaceDevelopment }) { race ->
                val raceInfo = race.nextRaceInfo
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text(StatusTextComposable.plainTextInstance.invoke(raceInfo, currentComposer, 0).toString(), Modifier.width(70.dp))
                    ChoiceField("", race.trainingType, trainings, StatusTextComposable.resourceTextInstance,
                        { onEvent.invoke(ChangeDriverTraining(raceInfo, it as DriverTrainingType?)) }, Modifier.width(180.dp), true, Unspecified)
                    // Both edits carry the race's season and race pair, which the view model uses
                    // to find that race in the stored plan.
                    NumberPicker("", race.testLaps, 0, 100, 5) { onEvent.invoke(ChangeTestlaps(raceInfo, it)) }
                }
            }
        }
    }
}

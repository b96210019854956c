/*
 * Applies one TestPlanAction to a JalvaVo. Saving and clearing go through onStintLengthUpdated,
 * and selecting edits only the published rows. Deleting, adding and updating replace tableState
 * and then call refreshTestPlan, so the rows and their wear are recomputed.
 */
package jalvavo

import app.pelmerel.RaceWeatherUpdater
import app.model.stint.PlannedTestStint
import app.model.stint.ResearchPriority
import kotlin.math.min
import kotlinx.coroutines.flow.MutableStateFlow

class TestPlanEffectHandler(
    private val action: TestPlanAction,
    private val planner: JalvaVo
) {

    suspend fun handle() {
        when (action) {
            SaveTestPlan -> {
                planner.onStintLengthUpdated()
            }

            ClearTestPlan -> {
                planner.tableState = NoTestPlan
                planner.onStintLengthUpdated()
            }

            is SelectTestPlanEntry -> {
                // Every row equal to the chosen entry is marked selected and all others
                // unselected; tableState is left untouched.
                val selected = action.entry
                val entries = (planner.state as MutableStateFlow<JalvaVoState>).value.testplan.map { entry ->
                    if (entry == selected) entry.copy(isSelected = true) else entry.copy(isSelected = false)
                }
                val state = planner.state as MutableStateFlow<JalvaVoState>
                state.value = state.value.copy(testplan = entries)
            }

            is DeleteTestPlanEntry -> {
                val deleted = action.entry
                // stintId is the row's index in the plan, so the stint at that position is
                // dropped.
                val stints = planner.getTestPlan().filterIndexed { index, _ -> index != deleted.stintId }
                planner.tableState = Stints(stints)
                planner.refreshTestPlan(false)
            }

            AddTestStint.FIRST -> {
                val stints = planner.getTestPlan()
                val numLaps = 50
                val stintToLaps = stints.sumBy(PlannedTestStint::plannedLaps)
                // The new stint gets the smallest of 50, the laps left below 100 and the available
                // laps. With 70 laps planned and 40 available, that is 30; with 95 planned, it is
                // 5.
                val unselectedResearchPlan = min(
                    min(numLaps, 100 - stintToLaps),
                    (planner.race as RaceWeatherUpdater).availableLaps)
                // More than 10 laps keeps NoSpecialPriority; 10 or fewer uses TestCarLimit.
                val stintToResearchPlan = if (unselectedResearchPlan > 10) ResearchPriority.NoSpecialPriority else ResearchPriority.TestCarLimit
                planner.tableState = Stints(
                    stints + PlannedTestStint(
                        plannedLaps = unselectedResearchPlan,
                        drivenLaps = null,
                        researchPriority = stintToResearchPlan,
                        wear = null
                    )
                )
                // Passing true selects the newly added last stint.
                planner.refreshTestPlan(true)
            }

            is UpdateTestPlanEntry -> {
                val updated = action.entry
                val stints = planner.getTestPlan()
                val selectedIndex = (planner.state as MutableStateFlow<JalvaVoState>).value.testplan
                    .indexOfFirst(JalvaVoTableEntry::isSelected)
                // Only the stint at the selected row's position takes the new laps and priority;
                // with no row selected the index is -1, so nothing changes.
                val newStints = stints.mapIndexed { index, stint ->
                    if (selectedIndex == index) {
                        stint.copy(plannedLaps = updated.laps, researchPriority = updated.researchPriority)
                    } else {
                        stint
                    }
                }
                planner.tableState = Stints(newStints)
                planner.refreshTestPlan(false)
            }
        }
    }
}

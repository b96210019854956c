/*
 * Collects values from a flow into the tests view model in one of two modes. Mode 0 hands each
 * emitted page content to applyTestsPage. Any other mode treats each value as a test plan item,
 * stores it in the shared state flow, then prepares the test setup for the first planned stint.
 * Every state change is a compare-and-set on the view model's MutableStateFlow, and a lost race
 * restarts the whole emit.
 */
package app.tests.setup;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import logging.Logger;
import app.pages.Content2;
import jalvavo.TestPlanItem;
import app.model.SetupWithTyres;
import app.model.stint.PlannedTestStint;
import app.model.stint.ResearchPriority;
import app.dispatch.StateHolder;
import helpers.TestHelpersKt;
import app.race.flow.TestsViewModel;

public final class NextStintCollector implements kotlinx.coroutines.flow.FlowCollector {

    public final int mode;

    public final TestsViewModel viewModel;

    public NextStintCollector(TestsViewModel testsViewModel, int i) {
        this.mode = i;
        this.viewModel = testsViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Mode 0 expects Content2 values and any other mode expects TestPlanItem values; a value
        // of the other type fails the cast.
        switch (this.mode) {
            case 0:
                Object objApplyTestsPage = this.viewModel.applyTestsPage((Content2) obj, continuation);
                // When applyTestsPage suspends, the suspended marker is passed up so the caller
                // suspends too; otherwise the collector reports completion with Unit.
                return objApplyTestsPage == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objApplyTestsPage : Unit.INSTANCE;
            default:
                TestPlanItem testPlanItem = (TestPlanItem) obj;
                TestsViewModel testsViewModel = this.viewModel;
                MutableStateFlow mutableStateFlow = (MutableStateFlow) testsViewModel.state;
                TestsState currentState = (TestsState) mutableStateFlow.getValue();
                // A tests page applied in between is kept: the item is applied again over it.
                if (!mutableStateFlow.compareAndSet(currentState, TestsState.copy(currentState, testPlanItem, 0, 0, null, null, false, null, false, null, null, 1022))) return emit(obj, continuation);
                // The stint comes from the plan item held by the store rather than the emitted
                // one, and the log line is written on every attempt, so a retried emit logs again.
                TestPlanItem currentPlanItem = ((StateHolder) testsViewModel.seasonInfoStoreOrTestplan).getTestPlanItem();
                PlannedTestStint plannedStint = TestHelpersKt.firstPlannedStint(currentPlanItem);
                StringBuilder sb = new StringBuilder("Next planned stint: ");
                sb.append(plannedStint);
                sb.append(", ");
                sb.append(currentPlanItem);
                ((Logger) testsViewModel.logger).log(sb.toString());
                // With no planned stint the state keeps only the new plan item and no setup is
                // prepared.
                if (plannedStint != null) {
                    int iCalculateTestLaps = testsViewModel.calculateTestLaps(plannedStint.plannedLaps, plannedStint.researchPriority);
                    MutableStateFlow mutableStateFlow2 = (MutableStateFlow) testsViewModel.state;
                    TestsState testsState = (TestsState) mutableStateFlow2.getValue();
                    TestSetupState testSetupState = testsState.testsSetupState;
                    // The current setup is copied with the compound chosen by pickTyreCompound;
                    // the lap count comes from calculateTestLaps over the planned laps and
                    // research priority, and the setup comes from buildSetup for that priority.
                    SetupWithTyres setupWithTyresCopy$default = SetupWithTyres.copy$default(testSetupState.setup, null, testsViewModel.pickTyreCompound(), 1);
                    int plannedLaps = plannedStint.plannedLaps;
                    ResearchPriority researchPriority = plannedStint.researchPriority;
                    // If another writer changed the state since it was read, emit runs again from
                    // the start, storing the item and recomputing the setup on fresh state.
                    if (!mutableStateFlow2.compareAndSet(testsState, TestsState.copy(testsState, null, 0, 0, TestSetupState.copy(testSetupState, setupWithTyresCopy$default, iCalculateTestLaps, plannedLaps, researchPriority, 0, testsViewModel.buildSetup(researchPriority, false), 16), null, false, null, false, null, null, 1015))) return emit(obj, continuation);
                }
                return Unit.INSTANCE;
        }
    }
}

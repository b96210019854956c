package app.tests.setup;

import coroutine.context.Continuation;
import coroutines.SuspendState;
import kotlinunit.Unit;
import kotlinx.coroutines.flow.Z_2;
import logging.Logger;
import pages.TestsPage;
import jalvavo.TestPlanItem;
import app.model.SetupWithTyres;
import app.model.stint.PlannedTestStint;
import app.model.stint.ResearchPriority;
import app.dispatch.StateHolder;
import app.layout.UiUtilsKt;
import app.race.flow.TestsViewModel;

public final class NextStintCollector implements kotlinx.coroutines.flow.e_2 {

    public final int mode;

    public final TestsViewModel viewModel;

    public NextStintCollector(TestsViewModel testsViewModel, int i) {
        this.mode = i;
        this.viewModel = testsViewModel;
    }

    @Override
    public final Object a(Object obj, Continuation continuation) {
        // Mode 0 collects test pages; every other mode collects plan items.
        switch (this.mode) {
            case 0:
                Object objApplyTestsPage = this.viewModel.applyTestsPage((TestsPage) obj, continuation);
                // Returns the suspension marker unchanged so the caller suspends too; otherwise
                // the page was fully applied.
                return objApplyTestsPage == SuspendState.COROUTINE_SUSPENDED ? objApplyTestsPage : Unit.INSTANCE;
            default:
                TestPlanItem testPlanItem = (TestPlanItem) obj;
                TestsViewModel testsViewModel = this.viewModel;
                Z_2 mutableStateFlow = (Z_2) testsViewModel.uiState;
                // Mask 1022 leaves every argument but the first at its default, so only the plan
                // item changes.
                mutableStateFlow.k(TestsState.copy$default((TestsState) mutableStateFlow.getValue(), testPlanItem, 0, 0, null, null, false, null, false, null, null, 1022));
                // The next stint is taken from the repository's current item, not from the value
                // just collected.
                TestPlanItem currentPlanItem = ((StateHolder) testsViewModel.testplanRepository).getTestPlanItem();
                PlannedTestStint plannedStint = UiUtilsKt.nextPlannedStint(currentPlanItem);
                StringBuilder sb = new StringBuilder("Next planned stint: ");
                sb.append(plannedStint);
                sb.append(", ");
                sb.append(currentPlanItem);
                ((Logger) testsViewModel.logger).log(sb.toString());
                // With no planned stint left, only the plan item above is updated.
                if (plannedStint != null) {
                    int iCalculateTestLaps = testsViewModel.calculateTestLaps(plannedStint.plannedLaps, plannedStint.researchPriority);
                    Z_2 mutableStateFlow2 = (Z_2) testsViewModel.uiState;
                    // Reread after the first update so that change is not overwritten.
                    TestsState testsState = (TestsState) mutableStateFlow2.getValue();
                    TestSetupState testSetupState = testsState.testsSetupState;
                    // Mask 1 keeps the existing setup part and replaces only the tyre choice.
                    SetupWithTyres setupWithTyresCopy$default = SetupWithTyres.copy$default(testSetupState.setup, null, testsViewModel.pickTyreCompound(), 1);
                    int plannedLaps = plannedStint.plannedLaps;
                    ResearchPriority researchPriority = plannedStint.researchPriority;
                    // Mask 1015 replaces only the setup state; mask 16 keeps its fifth value while
                    // the computed laps, planned laps, priority and rebuilt setup replace the
                    // rest.
                    mutableStateFlow2.k(TestsState.copy$default(testsState, null, 0, 0, TestSetupState.copy$default(testSetupState, setupWithTyresCopy$default, iCalculateTestLaps, plannedLaps, researchPriority, 0, TestsViewModel.buildSetup$default(testsViewModel, researchPriority, false, 2), 16), null, false, null, false, null, null, 1015));
                }
                return Unit.INSTANCE;
        }
    }
}

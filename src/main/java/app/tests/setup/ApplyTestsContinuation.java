/*
 * Holds the suspended state of TestsViewModel.applyTestsPage between suspension points. The saved
 * view model, page, tests state and setup survive a suspension. invokeSuspend resumes by calling
 * applyTestsPage again with this same object, so it continues from the step in label.
 */
package app.tests.setup;

import app.model.Setup;

import app.pages.Content2;

import app.race.flow.TestsViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ApplyTestsContinuation extends ContinuationImpl {
    public TestsViewModel savedViewModel;
    public Content2 savedPage;
    public TestsState savedState;
    public Setup savedSetup;
    public Object result;
    public int label;
    public final TestsViewModel viewModel;

    public ApplyTestsContinuation(TestsViewModel testsViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = testsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Kept here so the re-entered applyTestsPage can read the value this continuation was
        // resumed with.
        this.result = obj;
        // mark the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.applyTestsPage(null, this);
    }
}

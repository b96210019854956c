/*
 * Holds the suspended state of TestsViewModel.reloadTests, keeping only the view model across a
 * suspension. invokeSuspend re-enters reloadTests with this same continuation, so it resumes at
 * the step recorded in label.
 */
package app.tests.setup;

import app.race.flow.TestsViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class SaveTestsContinuation extends ContinuationImpl {
    public TestsViewModel savedViewModel;
    public Object result;
    public int label;
    public final TestsViewModel viewModel;

    public SaveTestsContinuation(TestsViewModel testsViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = testsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stored for reloadTests to read after it resumes.
        this.result = obj;
        // mark the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.reloadTests(this);
    }
}

/*
 * Holds the suspended state of TestsViewModel.recalculateStint, keeping the view model and a
 * TestsState across a suspension. invokeSuspend resumes by calling recalculateStint again with
 * this same continuation.
 */
package app.tests.setup;

import app.race.flow.TestsViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class LoadTestsContinuation extends ContinuationImpl {
    public TestsViewModel savedViewModel;
    public TestsState savedState;
    public Object result;
    public int label;
    public final TestsViewModel viewModel;

    public LoadTestsContinuation(TestsViewModel testsViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = testsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is stored here for the re-entered function to read at the step given
        // by label.
        this.result = obj;
        // mark the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.recalculateStint(this);
    }
}

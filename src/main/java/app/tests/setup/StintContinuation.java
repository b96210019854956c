/*
 * Holds the suspended state of calculateSetup on the tests view model: the resumed value, the
 * state label and a view model kept across suspension. When resumed, it re-enters calculateSetup
 * with itself.
 */
package app.tests.setup;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.race.flow.TestsViewModel;

public final class StintContinuation extends ContinuationImpl {

    public final TestsViewModel viewModel;

    public TestsViewModel spilledViewModel;

    public Object result;

    public int label;

    public StintContinuation(TestsViewModel testsViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = testsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit marks that execution resumes from a suspension point.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.calculateSetup(this);
    }
}

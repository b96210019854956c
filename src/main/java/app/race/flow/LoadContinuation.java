/*
 * Continuation object for TestsViewModel.getTestsPage. It holds the view model and the resumed
 * value, and invokeSuspend re-enters getTestsPage with itself.
 */
package app.race.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public final TestsViewModel repository;
    public TestsViewModel cache;
    public Object value;
    public int resumeState;

    public LoadContinuation(TestsViewModel repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // The sign bit is set in resumeState before getTestsPage is re-entered.
        this.resumeState |= Integer.MIN_VALUE;
        return this.repository.getTestsPage(this);
    }
}

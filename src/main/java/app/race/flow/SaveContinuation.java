/*
 * Continuation object for TestsViewModel.fetchTestsPage. It holds the view model and the resumed
 * value, and invokeSuspend re-enters fetchTestsPage with itself.
 */
package app.race.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveContinuation extends ContinuationImpl {
    public final TestsViewModel repository;
    public TestsViewModel cache;
    public Object value;
    public int resumeState;

    public SaveContinuation(TestsViewModel repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // The sign bit is set in resumeState before re-entry.
        this.resumeState |= Integer.MIN_VALUE;
        return this.repository.fetchTestsPage(this);
    }
}

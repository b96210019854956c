/*
 * Resume state for TelemetrySender.sendTestStint, holding a TestStint input.
 */
package app.sync;

import app.model.stint.TestStint;
import r4.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class StepDContinuation extends ContinuationImpl {
    public TelemetrySender outer;
    public TestStint input;
    public Object result;
    public int resumeState;

    public final TelemetrySender repository;

    public StepDContinuation(TelemetrySender repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object f(Object result) {
        this.result = result;
        // f stores the resume value, sets the sign bit of resumeState and returns what
        // sendTestStint yields for null and this continuation.
        this.resumeState |= Integer.MIN_VALUE;

        return repository.sendTestStint(null, this);
    }
}

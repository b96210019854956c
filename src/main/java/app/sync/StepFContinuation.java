/*
 * Resume state for TelemetrySender.sendRaceAnalysis; it has no input field.
 */
package app.sync;

import r4.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class StepFContinuation extends ContinuationImpl {
    public TelemetrySender outer;
    public Object result;
    public int resumeState;

    public final TelemetrySender repository;

    public StepFContinuation(TelemetrySender repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object f(Object result) {
        this.result = result;
        // f stores the resume value, sets the sign bit of resumeState and returns
        // sendRaceAnalysis's result for null and this object.
        this.resumeState |= Integer.MIN_VALUE;

        return repository.sendRaceAnalysis(null, this);
    }
}

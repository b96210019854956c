/*
 * Resume state for TelemetrySender.sendTraining, holding a DriverTrainingData input.
 */
package app.sync;

import driver.training.DriverTrainingData;
import r4.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class StepEContinuation extends ContinuationImpl {
    public TelemetrySender outer;
    public DriverTrainingData input;
    public Object result;
    public int resumeState;

    public final TelemetrySender repository;

    public StepEContinuation(TelemetrySender repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object f(Object result) {
        this.result = result;
        // After storing the resume value and setting the sign bit of resumeState, f returns the
        // result of sendTraining called with null and this object.
        this.resumeState |= Integer.MIN_VALUE;
        return repository.sendTraining(null, this);
    }
}

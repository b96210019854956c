/*
 * Resume state for TelemetrySender.sendStaffTraining, holding a StaffTrainingData input.
 */
package app.sync;

import staff.StaffTrainingData;
import r4.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class StepCContinuation extends ContinuationImpl {
    public TelemetrySender outer;
    public StaffTrainingData input;
    public Object result;
    public int resumeState;

    public final TelemetrySender repository;

    public StepCContinuation(TelemetrySender repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object f(Object result) {
        this.result = result;
        // The resume value is stored and the sign bit of resumeState set, then sendStaffTraining
        // is re-entered with null and this object and its result returned.
        this.resumeState |= Integer.MIN_VALUE;
        return repository.sendStaffTraining(null, this);
    }
}

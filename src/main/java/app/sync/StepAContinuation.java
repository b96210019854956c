/*
 * Resume state for TelemetrySender.sendLap, holding a DataLap input.
 */
package app.sync;

import renvovo.DataLap;
import r4.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class StepAContinuation extends ContinuationImpl {
    public TelemetrySender outer;
    public DataLap input;
    public Object result;
    public int resumeState;

    public final TelemetrySender repository;

    public StepAContinuation(TelemetrySender repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object f(Object result) {
        this.result = result;
        // f returns whatever sendLap returns when re-entered with null and this object, after the
        // resume value is stored and the sign bit of resumeState is set.
        this.resumeState |= Integer.MIN_VALUE;

        return repository.sendLap(null, this);
    }
}

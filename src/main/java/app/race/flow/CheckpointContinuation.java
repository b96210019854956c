/*
 * Continuation object for DataSource.checkpoint. It keeps owner, input and resumeState across a
 * suspension and, when resumed, re-enters checkpoint with itself.
 */
package app.race.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CheckpointContinuation extends ContinuationImpl {
    public DataSource owner;
    public final DataSource service;
    public Object input;
    public int resumeState;

    public CheckpointContinuation(DataSource service, Continuation completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        // The sign bit is set before re-entry, and null is passed in place of checkpoint's other
        // arguments.
        this.resumeState |= Integer.MIN_VALUE;
        return this.service.checkpoint(null, null, this);
    }
}

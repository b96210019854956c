/*
 * Continuation object for DataSource.retry. It keeps owner, input and resumeState across
 * suspension and re-enters retry with itself.
 */
package app.race.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public DataSource owner;
    public final DataSource service;
    public Object input;
    public int resumeState;

    public RetryContinuation(DataSource service, Continuation completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        // The sign bit is set before retry is called again.
        this.resumeState |= Integer.MIN_VALUE;
        return this.service.retry(this);
    }
}

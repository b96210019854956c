/*
 * Continuation object for DataSource.fetch. It keeps two saved values and the resumed input across
 * suspension.
 */
package app.race.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PageLoadContinuation extends ContinuationImpl {
    public Object saved;
    public Object savedArgument;
    public final DataSource service;
    public Object input;
    public int resumeState;

    public PageLoadContinuation(DataSource service, Continuation completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        // The sign bit is set before fetch is re-entered with null and this continuation.
        this.resumeState |= Integer.MIN_VALUE;
        return this.service.fetch(null, this);
    }
}

/*
 * Resumption object for DispatchCollector.processUpdate. It stores the resumed value in result,
 * sets the top bit of flags and re-enters processUpdate with itself and a null first argument.
 */
package app.pelmerel;

import app.dispatch.DispatchCollector;
import coroutine.base.ContinuationImpl;
import coroutine.context.Continuation;

public final class StoreContinuation extends ContinuationImpl {
    public DispatchCollector previousStore;
    public final DispatchCollector store;
    public Integer index;
    public Object result;
    public int flags;

    public StoreContinuation(DispatchCollector dispatchCollector, Continuation completion) {
        super(completion);
        this.store = dispatchCollector;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.flags |= Integer.MIN_VALUE;
        return this.store.processUpdate(null, this);
    }
}

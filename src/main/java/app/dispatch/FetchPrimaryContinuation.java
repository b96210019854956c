/*
 * Resumption object for StateHolder.fetchPrimary: when resumed it keeps the result and re-enters
 * fetchPrimary with itself.
 */
package app.dispatch;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchPrimaryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StateHolder this$0;

    public FetchPrimaryContinuation(StateHolder staffRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = staffRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells fetchPrimary that this continuation is resuming, not starting
        // a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchPrimary(this);
    }
}

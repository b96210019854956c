/*
 * Continuation frame for DispatchCollector. On resume it stores the result, flags label, and calls
 * checkSessionStatus again with a null first argument and this frame.
 */
package app.billing;

import app.dispatch.DispatchCollector;
import kotlinx.coroutines.flow.Z_2;
import coroutine.context.Continuation;
import r4.ContinuationImpl;

public final class FlowCollectContinuation extends ContinuationImpl {
    public final DispatchCollector owner;

    public Object result;

	public int label;

	public Z_2 flow;

    public FlowCollectContinuation(DispatchCollector this$0, Continuation continuation) {
        super(continuation);
        this.owner = this$0;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets only the top bit and leaves the low bits of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.checkSessionStatus(null, this);
    }
}

/*
 * Continuation frame that, when resumed, records the delivered value and re-enters
 * SubscriptionHandler.resumeFlow with itself.
 */
package app.billing;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AsyncCallContinuation extends ContinuationImpl {
    public final SubscriptionHandler owner;

    public Object result;

	public int label;

	public SubscriptionHandler target;

    public AsyncCallContinuation(SubscriptionHandler this$0, Continuation continuation) {
        super(continuation);
        this.owner = this$0;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, so label 1 becomes 0x80000001, before the frame is handed to
        // resumeFlow.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resumeFlow(this);
    }
}

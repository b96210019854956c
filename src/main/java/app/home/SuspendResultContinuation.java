/*
 * Continuation that hands a resumed result back to its Suspendable owner. invokeSuspend stores the
 * result, flags the label and calls the owner's resume with this continuation, so the owner can
 * read the result and label from it.
 */
package app.home;

import coroutine.context.Continuation;
import coroutines.ContinuationImpl;
import data.Suspendable;

public final class SuspendResultContinuation extends ContinuationImpl {
    public final Suspendable owner;
    public int label;
    public Object result;

    public SuspendResultContinuation(Suspendable suspendable, Continuation continuation) {
        super(continuation);
        this.owner = suspendable;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the lower bits, so the owner can still read its step from
        // label after the flag is added.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}

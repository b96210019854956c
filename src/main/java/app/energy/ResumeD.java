/*
 * Continuation for DispatchCollector.processUpdate. On resume it stores the result, sets the sign
 * bit of state and calls processUpdate again with null and itself, then returns that call's
 * result.
 */
package app.energy;

import coroutine.context.Continuation;

import app.dispatch.DispatchCollector;

import suspend.ContinuationImpl;

public final class ResumeD extends ContinuationImpl {
    public DispatchCollector L$0;
    public Object result;
    public int state;
    public final DispatchCollector this$0;

    public ResumeD(DispatchCollector dispatchCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = dispatchCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.this$0.processUpdate(null, this);
    }
}

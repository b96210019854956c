/*
 * Continuation for TimeFunctions.durationSuspend. On resume it stores the result, sets the sign
 * bit of state and calls durationSuspend again with 0 and itself.
 */
package state;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeB extends ContinuationImpl {
    public Object result;
    public int state;
    public final TimeFunctions root;

    public ResumeB(TimeFunctions timeFunctions, Continuation continuation) {
        super(continuation);
        this.root = timeFunctions;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.root.durationSuspend(0L, this);
    }
}

/*
 * Continuation for TimeFunctions.pairSuspend. On resume it stores the result, sets the sign bit of
 * state and calls pairSuspend again with 0, 0 and itself.
 */
package state;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeA extends ContinuationImpl {
    public Object result;
    public int state;
    public final TimeFunctions root;

    public ResumeA(TimeFunctions timeFunctions, Continuation continuation) {
        super(continuation);
        this.root = timeFunctions;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.root.pairSuspend(0L, 0L, this);
    }
}

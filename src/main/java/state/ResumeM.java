/*
 * Continuation for TimeSource.defaultPairSuspend. On resume it stores the result, sets the sign
 * bit of state and calls defaultPairSuspend again with 0, 0 and itself, then returns that result.
 */
package state;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeM extends ContinuationImpl {
    public TimeSource L$0;
    public long J$0;
    public long J$1;
    public Object result;
    public int state;
    public final TimeSource root;

    public ResumeM(TimeSource timeSource, Continuation continuation) {
        super(continuation);
        this.root = timeSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.root.defaultPairSuspend(0L, 0L, this);
    }
}

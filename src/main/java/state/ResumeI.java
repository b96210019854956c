/*
 * Continuation for TimeSource.defaultDurationSuspend. On resume it stores the result, sets the
 * sign bit of state and calls defaultDurationSuspend again with 0 and itself, then returns that
 * result.
 */
package state;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeI extends ContinuationImpl {
    public TimeSource L$0;
    public long J$0;
    public Object result;
    public int state;
    public final TimeSource root;

    public ResumeI(TimeSource timeSource, Continuation continuation) {
        super(continuation);
        this.root = timeSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.root.defaultDurationSuspend(0L, this);
    }
}

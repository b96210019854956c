/*
 * Holds the resume data for QualifyStateCollector.waitAndRefresh. f stores the value it is resumed
 * with, flags state as a resumed call, then re-enters waitAndRefresh with this object as its
 * continuation.
 */
package app.qualify;

import coroutine.context.Continuation;

public final class QualifyStateContinuation extends r4.c_2 {
    public QualifyStateCollector solver;
    public int state;
    public Object result;
    public final QualifyStateCollector owner;

    public QualifyStateContinuation(QualifyStateCollector qualifyStateSolver, Continuation continuation) {
        super(continuation);
        this.owner = qualifyStateSolver;
    }

    @Override
    public final Object f(Object obj) {
        this.result = obj;
        // high bit marks a resumed call
        this.state |= Integer.MIN_VALUE;
        return owner.waitAndRefresh(null, this);
    }
}

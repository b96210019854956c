/*
 * Continuation for RaceStrategyPlanner.resolveResult. On resume it stores the result, sets the
 * sign bit of state and calls resolveResult again with null and itself.
 */
package app.energy;

import coroutine.context.Continuation;

import suspend.ContinuationImpl;

public final class ResumeG extends ContinuationImpl {
    public RaceStrategyPlanner L$0;
    public Object result;
    public int state;
    public final RaceStrategyPlanner this$0;

    public ResumeG(RaceStrategyPlanner raceStrategyPlanner, Continuation continuation) {
        super(continuation);
        this.this$0 = raceStrategyPlanner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.this$0.resolveResult(null, this);
    }
}

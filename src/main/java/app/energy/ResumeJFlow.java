/*
 * Continuation for RaceStrategyPlanner.refreshQ2, whose only argument is the continuation. On
 * resume it stores the result, sets the sign bit of state and calls refreshQ2 with itself. L$1 is
 * typed as a MutableStateFlow.
 */
package app.energy;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeJFlow extends ContinuationImpl {
    public RaceStrategyPlanner L$0;
    public MutableStateFlow L$1;
    public Object result;
    public int state;
    public final RaceStrategyPlanner this$0;

    public ResumeJFlow(RaceStrategyPlanner raceStrategyPlanner, Continuation continuation) {
        super(continuation);
        this.this$0 = raceStrategyPlanner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.this$0.refreshQ2(this);
    }
}

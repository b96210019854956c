/*
 * Continuation for RaceStrategyPlanner.refreshQ1, whose only argument is the continuation. On
 * resume it stores the result, sets the sign bit of state and calls refreshQ1 with itself. L$1 is
 * typed as a MutableStateFlow.
 */
package app.energy;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeIFlow extends ContinuationImpl {
    public RaceStrategyPlanner L$0;
    public MutableStateFlow L$1;
    public Object result;
    public int state;
    public final RaceStrategyPlanner this$0;

    public ResumeIFlow(RaceStrategyPlanner raceStrategyPlanner, Continuation continuation) {
        super(continuation);
        this.this$0 = raceStrategyPlanner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.this$0.refreshQ1(this);
    }
}

/*
 * Continuation for RaceStrategyPlanner.applyRiscUpdate. On resume it stores the result, sets the
 * sign bit of state and calls applyRiscUpdate again with null, 0, 0 and itself. The remaining
 * fields carry no logic in this class.
 */
package app.energy;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeE extends ContinuationImpl {
    public RaceStrategyPlanner L$0;
    public EnergyState L$1;
    public int I$0;
    public int I$1;
    public Object result;
    public int state;
    public final RaceStrategyPlanner this$0;

    public ResumeE(RaceStrategyPlanner raceStrategyPlanner, Continuation continuation) {
        super(continuation);
        this.this$0 = raceStrategyPlanner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.this$0.applyRiscUpdate(null, 0, 0, this);
    }
}

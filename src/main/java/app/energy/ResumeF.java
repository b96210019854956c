/*
 * Continuation for RaceStrategyPlanner.buildRaceResult. On resume it stores the result, sets the
 * sign bit of state and calls buildRaceResult again with null and itself, then returns that
 * result. Its typed fields give slots for a planner, SlipPair, ObjectRef, list,
 * QualyRiscWithEnergy, EnergyResult and boolean; nothing here reads them.
 */
package app.energy;

import coroutine.context.Continuation;

import java.util.List;

import app.model.QualyRiscWithEnergy;

import app.model.SlipPair;

import runtime.ObjectRef;

import suspend.ContinuationImpl;

public final class ResumeF extends ContinuationImpl {
    public RaceStrategyPlanner L$0;
    public SlipPair L$1;
    public Object L$2;
    public ObjectRef L$3;
    public Object L$4;
    public List L$5;
    public QualyRiscWithEnergy L$6;
    public EnergyResult L$7;
    public boolean Z$0;
    public Object result;
    public int state;
    public final RaceStrategyPlanner this$0;

    public ResumeF(RaceStrategyPlanner raceStrategyPlanner, Continuation continuation) {
        super(continuation);
        this.this$0 = raceStrategyPlanner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.this$0.buildRaceResult(null, this);
    }
}

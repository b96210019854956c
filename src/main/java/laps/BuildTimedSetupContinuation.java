/*
 * Keeps the suspended state of BuildResultState.buildTimedSetup. The spilled fields hold the
 * state, timed setup, driver and car across a suspension, and invokeSuspend re-enters
 * buildTimedSetup with this object as its continuation.
 */
package laps;

import app.model.CarPartsWithWear;
import app.model.CompleteDriver;

import app.race.flow.TimedSetup;

import coroutine.context.Continuation;

import coroutines.ContinuationImpl;

public final class BuildTimedSetupContinuation extends ContinuationImpl {
    public BuildResultState spilledState;
    public TimedSetup spilledTimedSetup;
    public CompleteDriver spilledDriver;
    public CarPartsWithWear spilledCar;
    public Object result;
    /**
     * Records the suspension point reached; together with result it is all that buildTimedSetup
     * has when it resumes.
     */
    public int label;
    public final BuildResultState this$0;

    public BuildTimedSetupContinuation(BuildResultState buildResultState, Continuation continuation) {
        super(continuation);
        this.this$0 = buildResultState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the value or failure that the awaited call resumed with, so buildTimedSetup can
        // pick it up.
        this.result = obj;
        // Marks the call as a resumption of the suspended buildTimedSetup
        this.label |= Integer.MIN_VALUE;
        return this.this$0.buildTimedSetup(null, this);
    }
}

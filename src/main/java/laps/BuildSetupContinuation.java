/*
 * Keeps the suspended state of BuildResultState.buildSetup. The spilled fields hold the state,
 * practice lap, driver and car across a suspension, and invokeSuspend re-enters buildSetup with
 * this object as its continuation.
 */
package laps;

import app.model.CarPartsWithWear;
import app.model.CompleteDriver;
import app.model.PracticeLapWithComment;

import coroutine.context.Continuation;

import coroutines.ContinuationImpl;

public final class BuildSetupContinuation extends ContinuationImpl {
    public BuildResultState spilledState;
    public PracticeLapWithComment spilledLap;
    public CompleteDriver spilledDriver;
    public CarPartsWithWear spilledCar;
    public Object result;
    /**
     * Records the suspension point reached; together with result it is all that buildSetup has
     * when it resumes.
     */
    public int label;
    public final BuildResultState this$0;

    public BuildSetupContinuation(BuildResultState buildResultState, Continuation continuation) {
        super(continuation);
        this.this$0 = buildResultState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the value or failure that the awaited call resumed with, so buildSetup can pick
        // it up.
        this.result = obj;
        // Marks the call as a resumption of the suspended buildSetup
        this.label |= Integer.MIN_VALUE;
        return this.this$0.buildSetup(null, this);
    }
}

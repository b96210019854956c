/*
 * Keeps the suspended state of BuildResultState.buildQ2Setup. The spilled fields hold the state,
 * Q2 lap, driver and car across a suspension, and invokeSuspend re-enters buildQ2Setup with this
 * object as its continuation.
 */
package laps;

import app.model.CarPartsWithWear;
import app.model.CompleteDriver;

import app.qualify.Q2Lap;

import coroutine.context.Continuation;

import coroutines.ContinuationImpl;

public final class BuildQ2SetupContinuation extends ContinuationImpl {
    public BuildResultState spilledState;
    public Q2Lap spilledQ2Lap;
    public CompleteDriver spilledDriver;
    public CarPartsWithWear spilledCar;
    public Object result;
    /**
     * Records the suspension point reached; together with result it is all that buildQ2Setup has
     * when it resumes.
     */
    public int label;
    public final BuildResultState this$0;

    public BuildQ2SetupContinuation(BuildResultState buildResultState, Continuation continuation) {
        super(continuation);
        this.this$0 = buildResultState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the value or failure that the awaited call resumed with, so buildQ2Setup can pick
        // it up.
        this.result = obj;
        // Marks the call as a resumption of the suspended buildQ2Setup
        this.label |= Integer.MIN_VALUE;
        return this.this$0.buildQ2Setup(null, this);
    }
}

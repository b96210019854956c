/*
 * Keeps the state of WearPlanner.computeWearResult across a suspension (the saved wear result, the
 * resumed value and the state label) and, when resumed, calls that method again with itself as the
 * continuation.
 */
package app.race;

import app.wear.plan.EstimatedWearResult;
import coroutine.context.Continuation;
import coroutines.ContinuationImpl;

public final class ComputeWearResultContinuation extends ContinuationImpl {
   public EstimatedWearResult savedWearResult;
   public Object result;
   public int label;
   public final WearPlanner planner;

   public ComputeWearResultContinuation(WearPlanner planner, Continuation completion) {
      super(completion);
      this.planner = planner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the top bit marks this call as a resume of this same continuation.
      this.label |= Integer.MIN_VALUE;
      return this.planner.computeWearResult(0, 0, this, false, false);
   }
}

/*
 * Keeps the state of WearPlanner.computeWearResultForRace across a suspension (one extra saved
 * value, the saved wear result, the resumed value and the label) and, when resumed, re-enters that
 * method with itself as the continuation.
 */
package app.race;

import app.wear.plan.EstimatedWearResult;
import coroutine.context.Continuation;
import coroutines.ContinuationImpl;

public final class ComputeWearResultForRaceContinuation extends ContinuationImpl {
   public Object savedValue;
   public EstimatedWearResult savedWearResult;
   public Object result;
   public int label;
   public final WearPlanner planner;

   public ComputeWearResultForRaceContinuation(WearPlanner planner, Continuation completion) {
      super(completion);
      this.planner = planner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The top bit flags the call as a resume of this continuation.
      this.label |= Integer.MIN_VALUE;
      return this.planner.computeWearResultForRace(0, 0, this, false, false);
   }
}

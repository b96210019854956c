/*
 * Carries a suspended StrategyPlanner.loadState call between resumes: invokeSuspend stores the
 * delivered result, sets the sign bit of label while keeping its lower bits, and re-enters
 * loadState with this same object.
 */
package app.pelmerel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class PlannerStateContinuation extends ContinuationImpl {
   public StrategyPlanner planner;
   public double amount;
   public Object result;
   public int label;
   public final StrategyPlanner owner;

   public PlannerStateContinuation(StrategyPlanner owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= 0x80000000;
      return owner.loadState(this);
   }
}

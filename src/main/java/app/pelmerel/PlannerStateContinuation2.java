/*
 * Carries a suspended StrategyPlanner.refreshState call between resumes: invokeSuspend stores the
 * delivered result, sets the sign bit of label while keeping its lower bits, and re-enters the
 * static refreshState with the owner and this object.
 */
package app.pelmerel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class PlannerStateContinuation2 extends ContinuationImpl {
   public StrategyPlanner planner;
   public Object result;
   public int label;
   public final StrategyPlanner owner;

   public PlannerStateContinuation2(StrategyPlanner owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= 0x80000000;
      return StrategyPlanner.refreshState(this.owner, this);
   }
}

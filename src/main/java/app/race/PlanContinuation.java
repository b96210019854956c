/*
 * Saves the state of StateHolder.findMatchingEntries between resumptions: the holder, a y4.r_2
 * reference, the iterator, the current plan and the last result. On resume, f records the result
 * and re-enters findMatchingEntries with this object.
 */
package app.race;

import app.dispatch.StateHolder;
import app.wear.plan.SeasonPlan;
import java.util.Iterator;

public final class PlanContinuation extends r4.c_2 {
   public StateHolder L$0;
   public y4.r_2 ref;
   public Iterator iterator;
   public SeasonPlan plan;
   public Object result;
   public int label;
   public final StateHolder owner;

   public PlanContinuation(StateHolder owner, p4.d_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object f(Object result) {
      this.result = result;
      // sign bit marks a resumed call
      this.label |= Integer.MIN_VALUE;
      // The same continuation is passed back, so the fields saved before suspending are still
      // there when the call resumes.
      return StateHolder.findMatchingEntries(this.owner, this);
   }
}

/*
 * A continuation that saves the locals of WearPlanCollector.updateWearPlan, such as the SeasonPlan
 * and WearPlan, when that method suspends. It routes the resumed value back into the method.
 */
package app.race;

import app.wear.plan.SeasonPlan;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StateUpdateContinuation extends ContinuationImpl {
   public WearPlanCollector spilledCollector;
   public Object spilledValue;
   public SeasonPlan seasonPlan;
   public WearPlan wearPlan;
   public Object result;
   public int label;
   public final WearPlanCollector collector;

   public StateUpdateContinuation(WearPlanCollector collector, Continuation completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks the call as a resume, while the lower bits keep the step reached.
      this.label |= Integer.MIN_VALUE;
      return this.collector.updateWearPlan(null, this);
   }
}

/*
 * Removes every plan of the captured plan's season from a SeasonPlanData. d stores the input in
 * L$0 on a fresh instance, and f walks the plans in order into a new list. The result keeps only
 * entries from other seasons, in their original order. For example, seasons [80, 81, 81] with plan
 * season 81 give [80]. An empty input gives an empty list.
 */
package app.race;

import app.wear.plan.SeasonPlan;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class FilterOutTestlaps extends r4.i_2 implements x4.e_2 {
   public Object L$0;
   public final SeasonPlan plan;

   public FilterOutTestlaps(SeasonPlan plan, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.plan = plan;
   }

   @Override
   public final Object V(Object data, Object completion) {
      return ((FilterOutTestlaps)this.d((SeasonPlanData)data, (kotlin.coroutines.Continuation)completion)).f(l4.s_2.a);
   }

   @Override
   public final kotlin.coroutines.Continuation d(Object data, kotlin.coroutines.Continuation completion) {
      FilterOutTestlaps lambda = new FilterOutTestlaps(this.plan, completion);
      lambda.L$0 = data;
      return lambda;
   }

   @Override
   public final Object f(Object result) {
      d0.o_2.X(result);
      SeasonPlanData data = (SeasonPlanData)this.L$0;
      Iterable plans = (Iterable)data.plans;
      Collection kept = (Collection)(new ArrayList());
      Iterator iterator = plans.iterator();

      // keeps every plan of another season
      while(iterator.hasNext()) {
         Object item = iterator.next();
         // Matching is by season number only, so plans with other fields that differ are dropped
         // too.
         if(((SeasonPlan)item).season != this.plan.season) {
            kept.add(item);
         }
      }

      return new SeasonPlanData((List)kept);
   }
}

/*
 * Builds an updated SeasonPlanData from the SeasonPlanPage captured at construction. V creates a
 * fresh instance through d, which stores the incoming SeasonPlanData in L$0, and then runs f on
 * that copy. f builds a SeasonPlan from the page's season, test track id and races. It then passes
 * the old plans list and that plan to m4.k_2.h1 and wraps the returned list in a new
 * SeasonPlanData.
 */
package app.race;

import app.wear.plan.SeasonPlan;
import java.util.List;
import planner.SeasonPlanPage;

public final class ApplyCarUpdateLaps extends r4.i_2 implements x4.e_2 {
   public Object L$0;
   public final SeasonPlanPage page;

   public ApplyCarUpdateLaps(SeasonPlanPage page, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.page = page;
   }

   @Override
   public final Object V(Object data, Object completion) {
      // The result comes from the new instance made by d, not from this one, so this object's L$0
      // is never read here.
      return ((ApplyCarUpdateLaps)this.d((SeasonPlanData)data, (kotlin.coroutines.Continuation)completion)).f(l4.s_2.a);
   }

   @Override
   public final kotlin.coroutines.Continuation d(Object data, kotlin.coroutines.Continuation completion) {
      ApplyCarUpdateLaps lambda = new ApplyCarUpdateLaps(this.page, completion);
      lambda.L$0 = data;
      return lambda;
   }

   @Override
   public final Object f(Object result) {
      d0.o_2.X(result);
      SeasonPlanData data = (SeasonPlanData)this.L$0;
      List plans = data.plans;
      SeasonPlanPage page = this.page;
      List updated = m4.k_2.h1(plans, new SeasonPlan(page.season, page.testTrack.trackId, page.races));
      return new SeasonPlanData(updated);
   }
}

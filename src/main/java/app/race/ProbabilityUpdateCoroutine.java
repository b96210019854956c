/*
 * A state-update step that stores one WearPlan into a WearPlanChange, keyed by the plan's season.
 * create clones the coroutine with its captured plan and the incoming state, and invoke runs that
 * clone at once. invokeSuspend then returns a copied WearPlanChange whose wearPlans map includes
 * the plan.
 */
package app.race;

import app.layout.LoginResultsComposablesKt;
import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

final class ProbabilityUpdateCoroutine extends SuspendLambda implements Function2 {
   public Object state;
   public final WearPlan plan;

   public ProbabilityUpdateCoroutine(WearPlan plan, Continuation completion) {
      super(2, completion);
      this.plan = plan;
   }

   @Override
   public final Object invoke(Object state, Object completion) {
      // The incoming state must be a WearPlanChange, or the cast throws ClassCastException.
      return ((ProbabilityUpdateCoroutine) create((WearPlanChange) state, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object state, Continuation completion) {
      ProbabilityUpdateCoroutine coroutine = new ProbabilityUpdateCoroutine(this.plan, completion);
      coroutine.state = state;
      return coroutine;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      LoginResultsComposablesKt.throwOnFailure(result);
      WearPlanChange state = (WearPlanChange) this.state;
      Map wearPlans = state.wearPlans;
      WearPlan plan = this.plan;
      int season = plan.season;
      Integer key = new Integer(season);
      // MapsKt.plus yields a new map and leaves wearPlans untouched. An existing entry for the
      // same season is replaced, so a second plan for season 3 overwrites the first. The merged
      // map goes to WearPlanChange.copy with mask 30.
      return WearPlanChange.copy(state, MapsKt.plus(wearPlans, new Pair(key, plan)), false, null, false, false, 30);
   }
}

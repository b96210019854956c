/*
 * A state-update step that puts a new level range into the strategy of a WearPlanChange. create
 * clones the coroutine with its captured minLevel and maxLevel plus the incoming state, and invoke
 * runs the clone at once. invokeSuspend then returns a copied WearPlanChange carrying the rebuilt
 * strategy.
 */
package app.race;

import app.layout.LoginResultsComposablesKt;
import app.wear.plan.WearStrategy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

final class WearStateUpdateCoroutine extends SuspendLambda implements Function2 {
   public Object state;
   public final int minLevel;
   public final int maxLevel;

   public WearStateUpdateCoroutine(int minLevel, int maxLevel, Continuation completion) {
      super(2, completion);
      this.minLevel = minLevel;
      this.maxLevel = maxLevel;
   }

   @Override
   public final Object invoke(Object state, Object completion) {
      // The incoming state must be a WearPlanChange, or the cast throws ClassCastException.
      return ((WearStateUpdateCoroutine) create((WearPlanChange) state, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object state, Continuation completion) {
      // Each call gets its own instance, so the state field is never shared between updates.
      WearStateUpdateCoroutine coroutine = new WearStateUpdateCoroutine(this.minLevel, this.maxLevel, completion);
      coroutine.state = state;
      return coroutine;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      LoginResultsComposablesKt.throwOnFailure(result);
      WearPlanChange state = (WearPlanChange) this.state;
      // The strategy copy receives the captured levels with mask 7. The outer copy then receives
      // that strategy and true with mask 19.
      return WearPlanChange.copy(state, null, false, WearStrategy.copy(state.strategy, 0.0, this.minLevel, this.maxLevel, 7), true, false, 19);
   }
}

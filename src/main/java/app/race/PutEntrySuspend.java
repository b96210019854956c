/*
 * Suspend update step that puts a captured WearPlan into WearPlanData.wearPlans under the plan's
 * own season and returns a new WearPlanData. invoke binds the current data through create and runs
 * the step at once.
 */
package app.race;

import app.layout.UiUtilsKt;
import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PutEntrySuspend extends SuspendLambda implements Function2<Object, Object, Object> {
  public final WearPlan wearPlan;
  public Object stateValue;

  public PutEntrySuspend(WearPlan wearPlan, Continuation completion) {
    super(2, completion);
    this.wearPlan = wearPlan;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    return ((PutEntrySuspend) create((WearPlanData) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Continuation create(Object stateValue, Continuation p) {
    PutEntrySuspend putEntrySuspend = new PutEntrySuspend(this.wearPlan, p);
    putEntrySuspend.stateValue = stateValue;
    return putEntrySuspend;
  }

  @Override
  public final Object invokeSuspend(Object p0) {
    UiUtilsKt.throwIfFailure(p0);
    WearPlanData wearPlanData = (WearPlanData) this.stateValue;
    Map wearPlans = wearPlanData.wearPlans;
    WearPlan wearPlan = this.wearPlan;
    // MapsKt.plus yields a new map with the pair added and leaves the source map as it is. Any
    // existing plan for that season is replaced, so putting a season-4 plan when season 4 is
    // already present overwrites the old one.
    return WearPlanData.copy$default(wearPlanData, MapsKt.plus(wearPlans, new Pair(new Integer(wearPlan.season), wearPlan)), false, null, false, false, 30);
  }
}

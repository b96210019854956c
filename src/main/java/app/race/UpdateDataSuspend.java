/*
 * Suspend update step that writes a WearPlannerStrategyState into WearPlanData. It first rebuilds
 * the stored WearStrategy from the state's wear and level limits, then copies the data with the
 * new strategy and the state's automaticUpdate and selectedRaceIncluded flags. invoke binds the
 * current data through create and runs the step at once.
 */
package app.race;

import app.layout.UiUtilsKt;
import app.wear.plan.WearStrategy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class UpdateDataSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
  public final WearPlannerStrategyState strategyOwner;
  public Object stateValue;

  public UpdateDataSuspend(WearPlannerStrategyState strategyOwner, Continuation completion) {
    super(2, completion);
    this.strategyOwner = strategyOwner;
  }

  @Override
  public final Object invoke(Object data, Object completion) {
    return ((UpdateDataSuspend) create((WearPlanData) data, (Continuation) completion))
        .invokeSuspend(Unit.INSTANCE);
  }

  @Override  // kotlin.coroutines.jvm.internal.BaseContinuationImpl
  public final Continuation create(Object value, Continuation completion) {
    UpdateDataSuspend coroutine = new UpdateDataSuspend(this.strategyOwner, completion);
    coroutine.stateValue = value;
    return coroutine;
  }

  @Override  // kotlin.coroutines.jvm.internal.BaseContinuationImpl
  public final Object invokeSuspend(Object result) {
    UiUtilsKt.throwIfFailure(result);
    WearPlanData wearPlanData = (WearPlanData) this.stateValue;
    WearStrategy strategy = wearPlanData.strategy;
    WearPlannerStrategyState localState = this.strategyOwner;
    // minLevel is raised to at least 1, so a state with minLevel 0 or -2 stores 1 while 3 stays 3;
    // maxLevel is taken as it is.
    WearStrategy wearStrategy = WearStrategy.copy$default(
        strategy, localState.maxEstimatedWear, Math.max(1, localState.minLevel), localState.maxLevel, 3);
    WearPlanData updatedData = WearPlanData.copy$default(
        wearPlanData, 
        null,
        localState.automaticUpdate, 
        wearStrategy, 
        false,
        localState.selectedRaceIncluded,
        9);
    // The updated data is printed to standard output before it is returned.
    StringBuilder sb = new StringBuilder("UpdateData: ");
    sb.append(updatedData);
    System.out.println(sb.toString());
    return updatedData;
  }
}

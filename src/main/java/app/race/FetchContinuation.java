/*
 * Continuation for PhaPlanner.buildPlan, with fields for the plans and car page that buildPlan
 * uses across suspensions. Resuming stores the result, sets the sign bit of stepCount and
 * re-enters the static buildPlan with the owner, null plan arguments and this continuation.
 */
package app.race;

import app.pages.UpdateCarPage;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
  public PhaPlanner stateHolder;
  public Object resultValue;
  public WearPlan seasonValue;
  public UpdateCarPage planStore;
  public int stepCount;
  public WearPlan raceValue;
  public final PhaPlanner owner;

  public FetchContinuation(PhaPlanner owner, Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object resultValue) {
    this.resultValue = resultValue;
    this.stepCount |= Integer.MIN_VALUE;
    return PhaPlanner.buildPlan(this.owner, (WearPlan) null, null, this);
  }
}

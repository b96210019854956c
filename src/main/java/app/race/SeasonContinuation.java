/*
 * Continuation for PlanUpdateCollector.handleWearPlanChange, with fields for the snapshot,
 * strategy state, car state, stats and elapsed time between suspensions. Resuming records the
 * result in resultInput, sets the sign bit of stepCount and re-enters handleWearPlanChange with a
 * null first argument and this continuation.
 */
package app.race;

import app.util.Percentage;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SeasonContinuation extends ContinuationImpl {
  public PlanUpdateCollector stateHolder;
  public PlanSnapshot raceState;
  public WearPlannerStrategyState strategyState;
  public LapsHolder carState;
  public Object resultOwner;
  public CarStateResult planState;
  public CarUpdateStats seasonState;
  public Percentage trackState;
  public double elapsedTime;
  public int stepCount;
  public int lapIndex;
  public boolean flag;
  public Object resultValue;
  public final PlanUpdateCollector owner;
  public Object resultInput;

  public SeasonContinuation(PlanUpdateCollector owner, Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object resultInput) {
    this.resultInput = resultInput;
    this.stepCount |= Integer.MIN_VALUE;
    return this.owner.handleWearPlanChange(null, this);
  }
}

/*
 * Continuation for PlanUpdateCollector.handleEnergyState, with fields for the plan set, snapshot,
 * car state, stats, percentage and elapsed time across suspensions. Resuming stores the result in
 * resultInput, sets the sign bit of labelState and calls handleEnergyState again with this
 * continuation.
 */
package app.race;

import app.util.Percentage;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateRefreshContinuation extends ContinuationImpl {
  public PlanUpdateCollector stateHolder;
  public PlanSet raceState;
  public PlanSnapshot strategyState;
  public LapsHolder carState;
  public Object resultOwner;
  public CarStateResult planState;
  public CarUpdateStats seasonState;
  public Percentage trackState;
  public double elapsedTime;
  public int labelState;
  public Object resultValue;
  public final PlanUpdateCollector owner;
  public Object resultInput;

  public StateRefreshContinuation(PlanUpdateCollector owner, Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object resultInput) {
    this.resultInput = resultInput;
    this.labelState |= Integer.MIN_VALUE;
    return this.owner.handleEnergyState(this);
  }
}

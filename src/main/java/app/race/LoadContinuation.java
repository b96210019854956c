/*
 * Continuation for RaceStrategyViewModel.loadRaceState, with fields for a snapshot, car state,
 * stats, percentage and elapsed time between steps. Resuming saves the incoming result in
 * resultInput, sets the sign bit of stepCount and re-enters loadRaceState with null arguments and
 * this continuation.
 */
package app.race;

import app.util.Percentage;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
  public RaceStrategyViewModel stateHolder;
  public PlanSnapshot raceState;
  public Object strategyState;
  public LapsHolder carState;
  public Object resultValue;
  public CarStateResult planState;
  public CarUpdateStats seasonState;
  public Percentage trackState;
  public double elapsedTime;
  public int stepCount;
  public int lapIndex;
  public int flag;
  public final RaceStrategyViewModel owner;
  public Object seasonValue;
  public Object resultInput;

  public LoadContinuation(RaceStrategyViewModel owner, Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object resultInput) {
    this.resultInput = resultInput;
    this.stepCount |= Integer.MIN_VALUE;
    return this.owner.loadRaceState(null, null, this);
  }
}

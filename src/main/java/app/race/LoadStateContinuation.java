/*
 * Continuation for PlanUpdateCollector.handleInitialResult, with fields for the plan set,
 * snapshot, car state and stats across suspensions. Here the label is labelState: resuming stores
 * the result in resultInput, sets that field's sign bit and re-enters handleInitialResult with
 * this continuation.
 */
package app.race;

import app.util.Percentage;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadStateContinuation extends ContinuationImpl {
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

  public LoadStateContinuation(PlanUpdateCollector owner, Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object resultInput) {
    this.resultInput = resultInput;
    this.labelState |= Integer.MIN_VALUE;
    return this.owner.handleInitialResult(this);
  }
}

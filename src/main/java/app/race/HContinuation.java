/*
 * Continuation for RaceStrategyViewModel.applyWearChange, with fields for a pace value, indices
 * and a flag across suspensions. Resuming saves the result, sets the sign bit of stepCount and
 * calls applyWearChange with zeroed arguments and this continuation.
 */
package app.race;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HContinuation extends ContinuationImpl {
  public RaceStrategyViewModel stateHolder;
  public double paceValue;
  public Object resultValue;
  public int stepCount;
  public int seasonValue;
  public final RaceStrategyViewModel owner;
  public boolean flag;
  public int lapIndex;

  public HContinuation(RaceStrategyViewModel owner,
      Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object resultValue) {
    this.resultValue = resultValue;
    this.stepCount |= Integer.MIN_VALUE;
    return this.owner.applyWearChange(0, 0, 0.0, this);
  }
}

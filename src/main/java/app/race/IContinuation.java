/*
 * Continuation for RaceStrategyViewModel.updateCarParts, whose fields carry a flag and two indices
 * across suspensions. Resuming stores the result, sets the sign bit of stepCount and calls
 * updateCarParts with a null first argument and this continuation.
 */
package app.race;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IContinuation extends ContinuationImpl {
  public RaceStrategyViewModel stateHolder;
  public Object resultValue;
  public int stepCount;
  public final RaceStrategyViewModel owner;
  public boolean flag;
  public int lapIndex;
  public int seasonValue;

  public IContinuation(RaceStrategyViewModel owner,
      Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object resultValue) {
    this.resultValue = resultValue;
    this.stepCount |= Integer.MIN_VALUE;
    return this.owner.updateCarParts(null, this);
  }
}
